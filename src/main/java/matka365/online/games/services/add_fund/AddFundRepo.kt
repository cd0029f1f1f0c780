package matka365.online.games.services.add_fund

import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.common.ApiClient

object AddFundRepo {
    interface ApiCallback {
        fun addFundResponse(model: CommonResponseDetails?, error: String)
    }

    fun postAddFund(memberId: String?, points: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.addFund(memberId, points), apiCallback::addFundResponse)
}
