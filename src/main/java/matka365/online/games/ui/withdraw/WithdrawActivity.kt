/*
 * Runs the screen where a member asks to withdraw wallet points. onCreate builds the binding and
 * progress dialog, then fills the app bar and form from the admin and profile details cached in
 * SharedData. On send, the entered amount goes through checks in a fixed order before
 * WithdrawPointsRepo posts it. The activity receives the answer through its callback. On success
 * it asks ProfileRepo for a fresh profile, and profileResponse caches and persists it, updates
 * MainActivity's wallet title and closes. The dialog is shown once before the post and dismissed
 * in both callbacks.
 */
package matka365.online.games.ui.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.databinding.ActivityWithdrawBinding
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.models.withdraw_point.WithdrawPointData
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.WithdrawPointsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.my_wallet.MyWalletActivity

class WithdrawActivity : AppCompatActivity(), WithdrawPointsRepo.ApiCallback,
    ProfileRepo.ApiCallback {
    private var _binding: ActivityWithdrawBinding? = null
    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)


         // System back goes through backPressed, which only finishes, the same as the toolbar back
         // button.
         onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
             override fun handleOnBackPressed() {
                 backPressed()
             }
         })

        progressDialog = ProgressDialog(this, 2)

        loadAppBar()
        loadUI()
    }

     fun backPressed() {
        finish()
    }

    fun loadAppBar() {

        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        // The balance is read once here from the cached profile and is not updated while this
        // screen stays open.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()

        binding.imgBtnWallet.setOnClickListener {
            val intent = Intent(this, MyWalletActivity::class.java)
            startActivity(intent)
        }
    }

    fun loadUI() {

        binding.tvWithdNotice.text = "Withdraw Timings: " + SharedData.adminDetails?.withdrwalOpenTime + " to " + SharedData.adminDetails?.withdrwalCloseTime

        binding.tvPoints.setText(SharedData.adminDetails?.withdrawal_message)
        binding.tvPoints.isSelected = true
        binding.tvPoints.ellipsize = TextUtils.TruncateAt.MARQUEE

        binding.tvMinWithd.text = "*Minimum Withdraw Amount " + getString(R.string.rs) + SharedData.adminDetails?.min_withdreal_rate

        // The checks run in order and the first failing one shows a toast and returns, so at most
        // one message appears per tap.
        binding.tvSendRequest.setOnClickListener {

            if (binding.etPoint.text.toString().isEmpty()){
                SharedData.toastError(this, "Please enter points")
                return@setOnClickListener
            }
            // When adminDetails is null this check and both limit checks are skipped, leaving only
            // the empty-input and balance checks.
            if (SharedData.adminDetails !=null && !SharedData.adminDetails!!.iswithdrawalenabled){
                SharedData.toastError(this, "You can not withdrawal this time. Please try on withdrawal time")
                return@setOnClickListener
            }
            // A number too long for an int is over every limit.
            val inputAmount = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            // With a minimum of 500, an input of 300 fails here and the toast reuses the label
            // text built in loadUI.
            if (SharedData.adminDetails !=null && SharedData.adminDetails!!.min_withdreal_rate !=null &&
                    inputAmount < SharedData.adminDetails!!.min_withdreal_rate!!.toInt() ){
                SharedData.toastError(this, binding.tvMinWithd.text.toString())
                return@setOnClickListener
            }
            if (SharedData.adminDetails !=null && SharedData.adminDetails!!.max_withdrawal_rate !=null &&
                inputAmount > SharedData.adminDetails!!.max_withdrawal_rate!!.toInt() ){
                SharedData.toastError(this, "Maximum Withdraw Amount "+ getString(R.string.rs) + SharedData.adminDetails!!.max_withdrawal_rate)
                return@setOnClickListener
            }

            // A missing balance counts as zero and blocks every request. Otherwise a balance of
            // 1000 rejects an input of 1200 and accepts 1000.
            if (SharedData.profileDetails?.member_wallet_balance !=null ){
                if (inputAmount > SharedData.profileDetails?.member_wallet_balance!!){
                    SharedData.toastError(this, "You have ${SharedData.profileDetails?.member_wallet_balance} points in your wallet")
                    return@setOnClickListener
                }
            } else {
                SharedData.toastError(this, "You have \u20B90 points in your wallet")
                return@setOnClickListener
            }

            progressDialog.show()
            // The amount goes out as the string form of the parsed int, so leading zeros typed by
            // the user are dropped.
            WithdrawPointsRepo.postWithdrawPoint(SharedData.loginDetails?.member_id, inputAmount.toString(), this)
        }
    }

    override fun withdrawPointResponse(model: WithdrawPointData?, error: String) {
        progressDialog.dismiss()

        // A failed request (null model) or the status "err" shows its message. Any other status
        // counts as success and goes on to the profile refresh.
        if (model == null || model.status.equals("err")){
            SharedData.toastError(this, model?.message ?: error)
        } else{
            // Refresh the profile so the wallet balance reflects the withdrawal
            SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
        }
    }

    /**
     * Runs only after a successful withdrawal, so an early return here leaves the screen open
     * although the request was accepted.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()

        // Any non-empty error string counts as failure even when the model is present.
        if (model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
            return
        }

        // Only the first profile entry is kept. It is saved under "keyProfileDetails" so the
        // balance survives a restart.
        if (!model?.profile_details.isNullOrEmpty()){
            SharedData.profileDetails = model?.profile_details?.first()

            val jsonProfile = SharedData.gson.toJson(SharedData.profileDetails)
            SharedPrefs.setData(this, "keyProfileDetails", jsonProfile)

            MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
        }
        // The success toast and finish happen even when profile_details was empty and nothing was
        // updated.
        SharedData.toastSuccess(this, "Withdraw request sent successfully")
        finish()

    }
}
