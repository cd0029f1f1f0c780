package matka365.online.games.services.change_password

import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.common.ApiClient

object ChangePasswordRepo {
    interface ApiCallback {
        fun changePasswordResponse(model: CommonResponseDetails?, error: String)
    }

    fun postChangePassword(memberId: String?, oldPassword: String, newPassword: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.changePassword(memberId, oldPassword, newPassword), apiCallback::changePasswordResponse)
}
