package matka365.online.games.models.banner_image_details

data class BannerImageDetails(val status: String?, val alloffercode: List<OfferCode>)

data class OfferCode(val offerimages: String?)
