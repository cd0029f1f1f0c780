/*
 * Shared base for the bank and UPI screens. Subclasses post their fields through
 * UpdatePaymentDetailsRepo with this activity as callback. The two callbacks here chain a
 * successful update into a profile reload for the logged-in member. The progress dialog the
 * subclass shows stays up across both requests.
 */
package matka365.online.games.ui.manage_pay_details

import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.UpdatePaymentDetailsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs

/** The bank and UPI screens: a saved update reloads and stores the profile, toasts and closes. */
abstract class PaymentDetailsActivity(private val successMessage: String) : AppCompatActivity(),
    UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {

    /**
     * Lazy, so the dialog is only built when a subclass first shows it, after the activity exists.
     */
    val progressDialog by lazy { ProgressDialog(this, 2) }

    override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
        // The status is compared lowercased, so "Success" or "SUCCESS" also count as success.
        if (model?.status?.lowercase() != "success") {
            progressDialog.dismiss()
            SharedData.toastError(this, model?.message ?: error)
            return
        }
        SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
    }

    /**
     * The success toast and finish follow even when the reload returns no profile, since the
     * update itself already succeeded.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        model?.profile_details?.firstOrNull()?.let {
            SharedData.profileDetails = it
            SharedPrefs.setData(this, "keyProfileDetails", SharedData.gson.toJson(it))
            if (MainActivity.isInitialized())
                MainActivity.wallet.title = getString(R.string.rs) + it.member_wallet_balance
        }
        SharedData.toastSuccess(this, successMessage)
        finish()
    }
}
