/*
 * Takes a points amount on the reused withdraw layout, relabelled "Add Fund", and posts it through
 * AddFundRepo with the logged-in member's id, passing this activity as the callback. The progress
 * dialog is shown just before the post and dismissed in addFundResponse. That callback then either
 * shows the failure or shows success and closes the screen.
 */
package matka365.online.games.ui.add_fund

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.R
import matka365.online.games.databinding.ActivityWithdrawBinding
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.add_fund.AddFundRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

/** A points request on the withdraw screen's layout; the server records it as unpaid until payment. */
class AddFundActivity : AppCompatActivity(), AddFundRepo.ApiCallback {
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        binding.imgBtnWallet.setOnClickListener { startActivity(Intent(this, MyWalletActivity::class.java)) }
        binding.tvWithdNotice.text = "Add Fund"
        binding.tvSendRequest.setOnClickListener {
            val points = binding.etPoint.text.toString().trim()
            // Only empty or whitespace-only input is caught here; any other text, such as letters
            // or 0, is sent as typed.
            if (points.isEmpty()) {
                binding.etPoint.error = "Please enter points"
                SharedData.toastError(this, "Please enter points")
            } else {
                progressDialog.show()
                AddFundRepo.postAddFund(SharedData.loginDetails?.member_id, points, this)
            }
        }
    }

    override fun addFundResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // A null model or any status other than "success" counts as failure, and the model's
        // message is shown in preference to the error string.
        if (model?.status != "success") return SharedData.toastError(this, model?.message ?: error)
        // model is non-null here because a null model fails the status check above.
        SharedData.toastSuccess(this, model.message ?: "")
        finish()
    }
}
