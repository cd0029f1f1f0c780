/*
 * Changes the member's password. A submit click first checks the three fields on the device, then
 * posts the member id with the old and new password to ChangePasswordRepo. The repo answers
 * through changePasswordResponse on this activity. The progress dialog is shown just before the
 * request and dismissed in that callback on every outcome, so each show has one dismiss. A success
 * toasts and closes the screen; anything else keeps it open with an error toast.
 */
package matka365.online.games.ui.change_password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.databinding.ActivityChangePasswordBinding
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.change_password.ChangePasswordRepo
import matka365.online.games.services.common.SharedData

class ChangePasswordActivity : AppCompatActivity(), ChangePasswordRepo.ApiCallback {

    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        binding.tvSubmit.setOnClickListener { changePassword() }
    }

    private fun changePassword() {
        // The first empty field, or a confirmation that differs, stops the request with its error.
        listOf(
            binding.etOldPassword to "Please enter old password",
            binding.etNewPassword to "Please enter new password",
            binding.etConfirmPassword to "Please confirm new password"
        ).forEach { (field, message) ->
            if (field.text.toString().isEmpty()) {
                field.error = message
                // This return leaves changePassword itself, not just the lambda, because forEach
                // is inline; without it a later field's check or the request would still run.
                return
            }
        }
        // Runs only once all three fields are filled, so an empty confirmation gets its own
        // message rather than a mismatch; e.g. new123 against new124 stops here.
        if (binding.etNewPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            binding.etConfirmPassword.error = "Passwords do not match"
            return
        }
        progressDialog.show()
        ChangePasswordRepo.postChangePassword(
            SharedData.loginDetails?.member_id,
            binding.etOldPassword.text.toString(),
            binding.etNewPassword.text.toString(), this
        )
    }

    override fun changePasswordResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // A null model falls to the else branch, where the repo's error string is used because
        // there is no server message.
        if (model?.status == "success") {
            SharedData.toastSuccess(this, model.message ?: "Password changed successfully")
            finish()
        } else {
            SharedData.toastError(this, model?.message ?: error)
        }
    }
}
