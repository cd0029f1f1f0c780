package matka365.online.games.models.profile

data class ProfileDetails(val status: String?, val message: String?, val profile_details: List<ProfileData>?)

data class ProfileData(
    val member_id: String?,
    val name: String?,
    val mobile: String?,
    val member_status: String?,
    val member_wallet_balance: Int?,
    val account_no: String?,
    val ifsc_code: String?,
    val bank_name: String?,
    val branch_name: String?,
    val paytm_upi: String?,
    val gpay_upi: String?,
    val phonepe_upi: String?,
    val amazon_upi: String?,
    val whatsapp_upi: String?
)
