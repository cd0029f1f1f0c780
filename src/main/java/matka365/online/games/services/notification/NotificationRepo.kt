package matka365.online.games.services.notification

import matka365.online.games.models.notification.NotificationDetails
import matka365.online.games.services.common.ApiClient

object NotificationRepo {
    interface ApiCallback {
        fun notificationResponse(model: NotificationDetails?, error: String)
    }

    fun getNotifications(apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.notifications(), apiCallback::notificationResponse)
}
