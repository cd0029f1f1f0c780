package matka365.online.games.services.admin

import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.common.ApiClient

object UpdatePaymentDetailsRepo {
    interface ApiCallback {
        fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String)
    }

    fun postBankDetails(
        memberId: String?, name: String, accountNo: String, ifsc: String, bankName: String,
        branchName: String, apiCallback: ApiCallback
    ) = ApiClient.enqueue(
        ApiClient.api.updateBankDetails(memberId, name, accountNo, ifsc, bankName, branchName),
        apiCallback::updatePaymentDetailsResponse
    )

    fun postUPIDetails(memberId: String?, upiType: String, upiId: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.updateUpiDetails(memberId, upiType, upiId), apiCallback::updatePaymentDetailsResponse)
}
