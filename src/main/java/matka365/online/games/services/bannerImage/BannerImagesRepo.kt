package matka365.online.games.services.bannerImage

import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.services.common.ApiClient

object BannerImagesRepo {
    interface ApiCallback {
        fun bannerImageResponse(model: BannerImageDetails?, error: String)
    }

    fun getBannerImageDetails(apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.bannerImages(), apiCallback::bannerImageResponse)
}
