package matka365.online.games.models.market

data class MarketList(val status: String?, val marketList: List<Market>?)
