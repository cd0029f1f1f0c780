package matka365.online.games.services.pushToken

import matka365.online.games.models.push_notification.PushTokenDetails
import matka365.online.games.services.common.ApiClient

object PushTokenRepo {
    interface ApiCallback {
        fun pushTokenResponse(model: PushTokenDetails?, error: String)
    }

    fun postDeviceToken(memberId: String, token: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.pushToken(memberId, token), apiCallback::pushTokenResponse)
}
