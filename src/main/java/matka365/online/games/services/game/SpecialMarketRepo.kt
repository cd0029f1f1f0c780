package matka365.online.games.services.game

import matka365.online.games.models.market.MarketList
import matka365.online.games.services.common.ApiClient

object SpecialMarketRepo {
    interface ApiCallback {
        fun specialMarketResponse(model: MarketList?, error: String)
    }

    fun getSpecialMarkets(type: String, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.specialMarkets(type), apiCallback::specialMarketResponse)
}
