package matka365.online.games.services.admin

import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.common.ApiClient

object ProfileRepo {
    interface ApiCallback {
        fun profileResponse(model: ProfileDetails?, error: String)
    }

    fun getProfileDetails(memberId: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.profile(memberId), apiCallback::profileResponse)
}
