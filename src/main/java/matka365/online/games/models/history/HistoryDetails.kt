package matka365.online.games.models.history

data class HistoryDetails(val status: String?, val history: List<HistoryData>?)

/** One record of a history list; transaction_type is "credit" or "debit". */
data class HistoryData(val amount: Int?, val transaction_type: String?, val date: String?, val remark: String?)
