package matka365.online.games.models.admin

data class AdminDetails(val status: String?, val adminData: List<AdminData>?)

data class AdminData(
    val whatsapp_number: String?,
    val telegram_link: String?,
    val youtube_link: String?,
    val app_url: String?,
    val is_paytm_enabled: String?,
    val is_gpay_enable: String?,
    val is_phonepe_enable: String?,
    val is_amazon_pay_enabled: String?,
    val is_whatsapp_pay_enabled: String?,
    val withdrwalOpenTime: String?,
    val withdrwalCloseTime: String?,
    val withdrawal_message: String?,
    val min_withdreal_rate: String?,
    val max_withdrawal_rate: String?,
    val iswithdrawalenabled: Boolean
)
