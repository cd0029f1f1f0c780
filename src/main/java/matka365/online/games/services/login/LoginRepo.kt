package matka365.online.games.services.login

import matka365.online.games.models.login.LoginDetails
import matka365.online.games.services.common.ApiClient

object LoginRepo {
    interface ApiCallback {
        fun loginResponse(model: LoginDetails?, error: String)
    }

    fun postLogin(mobile: String, password: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.login(mobile, password), apiCallback::loginResponse)
}
