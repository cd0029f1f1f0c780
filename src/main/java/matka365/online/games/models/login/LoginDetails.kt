package matka365.online.games.models.login

data class LoginDetails(val status: String?, val message: String?, val login_details: List<LoginData>?)

data class LoginData(val member_id: String?, val name: String?, val mobile: String?)
