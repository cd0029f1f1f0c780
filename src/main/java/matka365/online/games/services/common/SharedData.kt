package matka365.online.games.services.common

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import matka365.online.games.models.admin.AdminData
import matka365.online.games.models.login.LoginData
import matka365.online.games.models.market.Market
import matka365.online.games.models.profile.ProfileData
import matka365.online.games.utils.Constants

/** The session's state in memory; the login and profile are also saved with SharedPrefs. */
object SharedData {
    val gson = Gson()
    var adminDetails: AdminData? = null
    var loginDetails: LoginData? = null
    var profileDetails: ProfileData? = null
    var selectedMarket: Market? = null
    var selectedStarLineMarket: Market? = null
    var resultChartUrl = ""
    var selectedHistoryType = Constants.HistoryType.NONE
    var specialGameType = Constants.SpecialGameType.STARTLINE
    var upiType = Constants.PaymentMethod.Paytm

    fun clearData() {
        adminDetails = null
        loginDetails = null
        profileDetails = null
        selectedMarket = null
        selectedStarLineMarket = null
        resultChartUrl = ""
        selectedHistoryType = Constants.HistoryType.NONE
    }

    fun toastError(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    fun toastSuccess(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
