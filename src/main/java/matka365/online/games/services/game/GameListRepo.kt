package matka365.online.games.services.game

import matka365.online.games.models.game.GameList
import matka365.online.games.services.common.ApiClient

object GameListRepo {
    interface ApiCallback {
        fun gameListResponse(model: GameList?, error: String)
    }

    fun getGameList(marketId: String?, apiCallback: ApiCallback) =
        ApiClient.enqueue(ApiClient.api.gameList(marketId), apiCallback::gameListResponse)
}
