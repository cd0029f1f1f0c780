package matka365.online.games.models.change_password

data class CommonResponseDetails(val status: String, val message: String?)
