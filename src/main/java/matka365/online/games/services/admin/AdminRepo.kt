package matka365.online.games.services.admin

import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.services.common.ApiClient

object AdminRepo {
    interface ApiCallback {
        fun adminResponse(model: AdminDetails?, error: String)
    }

    fun getAdminDetails(apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.adminDetails(), apiCallback::adminResponse)
}
