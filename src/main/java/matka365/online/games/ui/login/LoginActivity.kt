/*
 * Decides at launch between a saved login and the login form, and runs the network chain that ends
 * on the main screen. A form login calls LoginRepo, then ProfileRepo for the returned member, then
 * AdminRepo; a saved login restores both objects from SharedPrefs and goes straight to AdminRepo.
 * Each callback on this activity starts the next step, and adminResponse always opens MainActivity
 * and finishes this screen. The progress dialog stays up from the click until a failed
 * loginResponse or profileResponse dismisses it.
 */
package matka365.online.games.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.databinding.ActivityLoginBinding
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.login.LoginData
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.profile.ProfileData
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.services.login.LoginRepo

/** The launcher: a saved login or a login through the form opens the main screen once the admin details came. */
class LoginActivity : AppCompatActivity(), LoginRepo.ApiCallback, ProfileRepo.ApiCallback,
    AdminRepo.ApiCallback {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val savedLogin = SharedPrefs.getData(this, "keyLoginDetails")
        if (savedLogin != null) {
            SharedData.loginDetails = SharedData.gson.fromJson(savedLogin, LoginData::class.java)
            SharedData.profileDetails =
                SharedData.gson.fromJson(SharedPrefs.getData(this, "keyProfileDetails"), ProfileData::class.java)
            AdminRepo.getAdminDetails(this)
            // On this path no layout is set, and binding and progressDialog stay uninitialized, so
            // adminResponse must not touch either.
            return
        }

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)

        // Mobile is checked before password, and only the first empty field gets an error per
        // click.
        binding.tvLogin.setOnClickListener {
            val mobile = binding.etMobile.text.toString()
            val password = binding.etPassword.text.toString()
            if (mobile.isEmpty()) {
                binding.etMobile.error = "Please enter mobile number"
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                binding.etPassword.error = "Please enter password"
                return@setOnClickListener
            }
            progressDialog.show()
            LoginRepo.postLogin(mobile, password, this)
        }
    }

    override fun loginResponse(model: LoginDetails?, error: String) {
        // Only the first entry of login_details is used; an empty list counts as a failure, like a
        // non-success status.
        val login = model?.login_details?.firstOrNull()
        if (model?.status != "success" || login == null) {
            progressDialog.dismiss()
            SharedData.toastError(this, model?.message ?: error)
            return
        }
        // Set before the profile call because profileResponse saves SharedData.loginDetails, not a
        // local copy.
        SharedData.loginDetails = login
        ProfileRepo.getProfileDetails(login.member_id.orEmpty(), this)
    }

    /** The login is saved only with its profile, which MainActivity reads the member's status from. */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        val profile = model?.profile_details?.firstOrNull()
        // When the profile fails, the login stays in memory only and nothing is saved, so the next
        // launch shows the form again.
        if (profile == null) {
            SharedData.toastError(this, model?.message ?: error)
            return
        }
        SharedData.profileDetails = profile
        SharedPrefs.setData(this, "keyLoginDetails", SharedData.gson.toJson(SharedData.loginDetails))
        SharedPrefs.setData(this, "keyProfileDetails", SharedData.gson.toJson(profile))
        AdminRepo.getAdminDetails(this)
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        // A failed admin call is not treated as an error: adminDetails becomes null and the main
        // screen still opens.
        SharedData.adminDetails = model?.adminData?.firstOrNull()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
