package matka365.online.games.models.game

data class GameList(val status: String?, val games: List<Game>?)

data class Game(val game_id: String?, val game_name: String?)

data class GameRates(val status: String?, val rates: List<GameRate>?)

data class GameRate(val game_name: String?, val rate: String?)
