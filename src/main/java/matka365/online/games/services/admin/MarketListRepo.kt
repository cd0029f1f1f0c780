package matka365.online.games.services.admin

import matka365.online.games.models.market.MarketList
import matka365.online.games.services.common.ApiClient

object MarketListRepo {
    interface ApiCallback {
        fun marketListResponse(model: MarketList?, error: String)
    }

    fun getMarketDetailsList(apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.marketList(), apiCallback::marketListResponse)
}
