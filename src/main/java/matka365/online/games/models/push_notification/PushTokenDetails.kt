package matka365.online.games.models.push_notification

data class PushTokenDetails(val status: String?, val message: String)
