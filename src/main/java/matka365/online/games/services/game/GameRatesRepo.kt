package matka365.online.games.services.game

import matka365.online.games.models.game.GameRates
import matka365.online.games.services.common.ApiClient

object GameRatesRepo {
    interface ApiCallback {
        fun gameRatesResponse(model: GameRates?, error: String)
    }

    fun getGameRates(apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.gameRates(), apiCallback::gameRatesResponse)
}
