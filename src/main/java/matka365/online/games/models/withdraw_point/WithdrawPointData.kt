package matka365.online.games.models.withdraw_point

data class WithdrawPointData(val status: String?, val message: String?)
