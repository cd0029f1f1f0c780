package matka365.online.games.services.admin

import matka365.online.games.models.withdraw_point.WithdrawPointData
import matka365.online.games.services.common.ApiClient

object WithdrawPointsRepo {
    interface ApiCallback {
        fun withdrawPointResponse(model: WithdrawPointData?, error: String)
    }

    fun postWithdrawPoint(memberId: String?, points: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.withdrawPoints(memberId, points), apiCallback::withdrawPointResponse)
}
