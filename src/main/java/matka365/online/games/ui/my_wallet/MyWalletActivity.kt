/*
 * Shows the wallet balance, with buttons to add fund and withdraw. Each onResume shows the cached
 * balance, then reloads the profile through ProfileRepo. profileResponse stores the fresh profile
 * in SharedData and SharedPrefs. It also updates the main screen's wallet title when that exists,
 * and shows the balance again.
 */
package matka365.online.games.ui.my_wallet

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.databinding.ActivityMyWalletBinding
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.withdraw.WithdrawActivity

class MyWalletActivity : AppCompatActivity(), ProfileRepo.ApiCallback {
    private lateinit var binding: ActivityMyWalletBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvAddFund.setOnClickListener { startActivity(Intent(this, AddFundActivity::class.java)) }
        binding.tvWithdraw.setOnClickListener { startActivity(Intent(this, WithdrawActivity::class.java)) }
    }

    // Also reloads on coming back from add fund or withdraw.
    override fun onResume() {
        super.onResume()
        // The cached value shows first, so the last known balance is on screen while the reload
        // runs.
        showBalance()
        progressDialog.show()
        // A missing member id is sent as an empty string.
        ProfileRepo.getProfileDetails(SharedData.loginDetails?.member_id ?: "", this)
    }

    private fun showBalance() {
        binding.tvBalance.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // A response with no profile toasts the server message, or else the repo error, and leaves
        // the cached balance on screen.
        val profile = model?.profile_details?.firstOrNull() ?: return SharedData.toastError(this, model?.message ?: error)
        SharedData.profileDetails = profile
        SharedPrefs.setData(this, "keyProfileDetails", SharedData.gson.toJson(profile))
        // MainActivity.wallet is touched only when MainActivity reports it is initialized.
        if (MainActivity.isInitialized()) MainActivity.wallet.title = getString(R.string.rs) + profile.member_wallet_balance
        showBalance()
    }
}
