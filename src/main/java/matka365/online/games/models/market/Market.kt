package matka365.online.games.models.market

data class Market(
    val market_id: String?,
    val market_name: String?,
    val open_time: String?,
    val close_time: String?,
    val market_result: String?,
    val chart_url: String?
)
