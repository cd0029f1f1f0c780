package matka365.online.games.services.history

import matka365.online.games.models.history.HistoryDetails
import matka365.online.games.services.common.ApiClient

object HistoryRepo {
    interface ApiCallback {
        fun historyResponse(model: HistoryDetails?, error: String)
    }

    fun getHistory(memberId: String?, type: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.history(memberId, type), apiCallback::historyResponse)
}
