/*
 * The profile screen fills name, mobile, bank and payment-app fields from cached shared data,
 * locks every field that already holds a value, and hides the payment types that admin settings
 * switch off. On submit, the bank fields are checked for emptiness and posted. Each enabled
 * payment type is then posted in turn through the same response callback, with
 * savePaymentDetailsCount as a shared index into enabledPaymentTypes. When that index reaches the
 * list's size, the profile is fetched again. A successful fetch refreshes the cache, the stored
 * preferences and the main screen's wallet title, then closes the screen.
 */
package matka365.online.games.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.databinding.ActivityProfileBinding
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.UpdatePaymentDetailsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.manage_pay_details.bank.ManageBankDetailsActivity
import matka365.online.games.ui.manage_pay_details.upi.ManageUPIActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.utils.Constants

/**
 * The activity passes itself as the callback for both repositories, so every post and the final
 * fetch return to the two response methods at the bottom.
 */
class ProfileActivity : AppCompatActivity(), UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {

    private var _binding: ActivityProfileBinding? = null
    /**
     * Reading binding before onCreate inflates the layout throws, because of the non-null
     * assertion.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog
    /**
     * Index of the next enabled payment type to post. It is reset to 0 on every submit, so a chain
     * stopped by an error starts again from the first type.
     */
    private var savePaymentDetailsCount = 0
    /**
     * Filled once by setupUI in the order Paytm, GPay, PhonePe, Amazon, Whatsapp, and that order
     * is the order of the posts. Its size is the count at which the chain stops.
     */
    private val enabledPaymentTypes: ArrayList<Constants.PaymentMethod> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        progressDialog = ProgressDialog(this, 2)
        loadAppBar()
        setupUI()
    }

    fun backPressed() {
        finish()
    }

    @SuppressLint("SetTextI18n")
    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            this.finish()
        }

        // The balance comes from the cached profile and is set only here, during onCreate.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        binding.imgBtnWallet.setOnClickListener {
            this.startActivity(Intent(this, MyWalletActivity::class.java))
        }
    }

    fun setupUI() {
        binding.etName.setText(SharedData.loginDetails?.name)
        binding.etMobile.setText(SharedData.loginDetails?.mobile)
        // A mobile number that is already known cannot be edited; an empty one can be typed in.
        binding.etMobile.isEnabled = binding.etMobile.text.toString().isEmpty()

        var disabledPaymentCount = 0
        // Only an exact "0" hides a type. Any other value counts as enabled, and so does a null
        // adminDetails, since null is not equal to "0".
        if (SharedData.adminDetails?.is_paytm_enabled == "0") {
            binding.etpaytm.visibility = View.GONE
            binding.llPaytm.visibility = View.GONE
            binding.llEtPaytm.visibility = View.GONE
            disabledPaymentCount++
        } else {
            enabledPaymentTypes.add(Constants.PaymentMethod.Paytm)
        }

        if (SharedData.adminDetails?.is_gpay_enable == "0") {
            binding.etgpay.visibility = View.GONE
            binding.llGpay.visibility = View.GONE
            binding.llEtGpay.visibility = View.GONE
            disabledPaymentCount++
        }else {
            enabledPaymentTypes.add(Constants.PaymentMethod.GPay)
        }

        if (SharedData.adminDetails?.is_phonepe_enable == "0") {
            binding.etphonepe.visibility = View.GONE
            binding.llPhonepe.visibility = View.GONE
            binding.llEtPhonePe.visibility = View.GONE
            disabledPaymentCount++
        }else {
            enabledPaymentTypes.add(Constants.PaymentMethod.PhonePay)
        }

        // Amazon and Whatsapp have an input field but no row with a click handler, so only their
        // fields are hidden.
        if(SharedData.adminDetails?.is_amazon_pay_enabled == "0") {
            binding.etamazon.visibility = View.GONE
            binding.llEtAmazon.visibility = View.GONE
            disabledPaymentCount++
        }else {
            enabledPaymentTypes.add(Constants.PaymentMethod.Amazon)
        }

        if(SharedData.adminDetails?.is_whatsapp_pay_enabled == "0") {
            binding.etwhatsapp.visibility = View.GONE
            binding.llEtWhatsapp.visibility = View.GONE
            disabledPaymentCount++
        }else {
            enabledPaymentTypes.add(Constants.PaymentMethod.Whatsapp)
        }

        // Five payment types are checked above. Only when all five are off is the payment heading
        // hidden.
        if (disabledPaymentCount == 5) {
            binding.tvPayment.visibility = View.GONE
        }

        binding.llBank.setOnClickListener {
            this.startActivity(Intent(this, ManageBankDetailsActivity::class.java))
        }
        binding.llPaytm.setOnClickListener {
            // Sets the shared upiType before the UPI screen starts, which is how that screen
            // learns which type to manage.
            SharedData.upiType = Constants.PaymentMethod.Paytm
            this.startActivity(Intent(this, ManageUPIActivity::class.java))
        }
        binding.llGpay.setOnClickListener {
            SharedData.upiType = Constants.PaymentMethod.GPay
            this.startActivity(Intent(this, ManageUPIActivity::class.java))
        }
        binding.llPhonepe.setOnClickListener {
            SharedData.upiType = Constants.PaymentMethod.PhonePay
            this.startActivity(Intent(this, ManageUPIActivity::class.java))
        }

        // Fields are filled even for hidden types, but saving only covers types in
        // enabledPaymentTypes.
        loadBankDetails()
        loadUPIDetails(Constants.PaymentMethod.GPay)
        loadUPIDetails(Constants.PaymentMethod.PhonePay)
        loadUPIDetails(Constants.PaymentMethod.Paytm)
        loadUPIDetails(Constants.PaymentMethod.Whatsapp)
        loadUPIDetails(Constants.PaymentMethod.Amazon)


        binding.tvSubmit.setOnClickListener {
            saveBankDetails()
        }
    }

    /**
     * Writes the saved value from getUserUPIDetails into the matching field, then locks the field
     * if it is non-empty. Enum values with no field of their own fall to the empty else branch.
     */
    fun loadUPIDetails(upi: Constants.PaymentMethod) {
        when (upi) {
            Constants.PaymentMethod.GPay -> {
                binding.etgpay.setText(
                    upi.getUserUPIDetails()
                )
                binding.etgpay.isEnabled =
                    binding.etgpay.text.toString().isEmpty()
            }

            Constants.PaymentMethod.PhonePay -> {
                binding.etphonepe.setText(
                    upi.getUserUPIDetails()
                )
                binding.etphonepe.isEnabled =
                    binding.etphonepe.text.toString().isEmpty()
            }

            Constants.PaymentMethod.Paytm -> {
                binding.etpaytm.setText(
                    upi.getUserUPIDetails()
                )
                binding.etpaytm.isEnabled =
                    binding.etpaytm.text.toString().isEmpty()
            }

            Constants.PaymentMethod.Whatsapp -> {
                binding.etwhatsapp.setText(
                    upi.getUserUPIDetails()
                )
                binding.etwhatsapp.isEnabled =
                    binding.etwhatsapp.text.toString().isEmpty()
            }
            Constants.PaymentMethod.Amazon -> {
                binding.etamazon.setText(
                    upi.getUserUPIDetails()
                )
                binding.etamazon.isEnabled =
                    binding.etamazon.text.toString().isEmpty()
            }
            else -> {
            }
        }
    }

    /**
     * Takes the text of the field for the given type, or an empty string for a type without a
     * field, and either posts it or skips straight to the next step.
     */
    fun saveUPIDetails(upi: Constants.PaymentMethod) {
        val strUPI = when (upi) {
            Constants.PaymentMethod.GPay -> {
                binding.etgpay.text.toString()
            }

            Constants.PaymentMethod.PhonePay -> {
                binding.etphonepe.text.toString()
            }

            Constants.PaymentMethod.Paytm -> {
                binding.etpaytm.text.toString()
            }

            Constants.PaymentMethod.Whatsapp -> {
                binding.etwhatsapp.text.toString()
            }

            Constants.PaymentMethod.Amazon ->{
                binding.etamazon.text.toString()
            }
            else -> {
                ""
            }
        }

        // An empty field posts nothing, and the chain goes straight on to the next type.
        if (strUPI.isNotEmpty()) {
            progressDialog.show()
            UpdatePaymentDetailsRepo.postUPIDetails(
                SharedData.loginDetails?.member_id,
                upi.type,
                strUPI, this
            )
        } else {
            // A made-up success response re-enters the callback directly, so a run of empty fields
            // recurses once for each of them, at most five deep.
            updatePaymentDetailsResponse(CommonResponseDetails("success", null), "")
        }
    }

    /**
     * Bank fields follow the same rule as the UPI fields: a cached value is shown locked, and an
     * empty one stays editable.
     */
    fun loadBankDetails() {
        binding.etAcNo.setText(SharedData.profileDetails?.account_no)
        binding.etIFSC.setText(SharedData.profileDetails?.ifsc_code)
        binding.etBankName.setText(SharedData.profileDetails?.bank_name)
        binding.etBankAdd.setText(SharedData.profileDetails?.branch_name)

        binding.etAcNo.isEnabled = binding.etAcNo.text.toString().isEmpty()
        binding.etIFSC.isEnabled = binding.etIFSC.text.toString().isEmpty()
        binding.etBankName.isEnabled = binding.etBankName.text.toString().isEmpty()
        binding.etBankAdd.isEnabled = binding.etBankAdd.text.toString().isEmpty()
    }

    /**
     * Fields are checked in screen order. The first empty one gets a toast and an inline error,
     * and nothing is posted. Only emptiness is checked, not format.
     */
    fun saveBankDetails() {
        if (binding.etAcNo.text.toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid account number")
            binding.etAcNo.error = "Please enter valid account number"
            return
        }
        if (binding.etIFSC.text.toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid IFSC code")
            binding.etIFSC.error = "Please enter valid IFSC code"
            return
        }
        if (binding.etBankName.text.toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid Bank Name")
            binding.etBankName.error = "Please enter valid Bank Name"
            return
        }
        if (binding.etBankAdd.text.toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid Bank Address")
            binding.etBankAdd.error = "Please enter valid Bank Address"
            return
        }

        // The dialog is dismissed in each response callback and shown again by the next post in
        // the chain, which starts again at the first UPI type.
        savePaymentDetailsCount = 0
        progressDialog.show()
        // The name field goes out with the bank post, but nothing else here saves the name.
        UpdatePaymentDetailsRepo.postBankDetails(
            SharedData.loginDetails?.member_id,
            binding.etName.text.toString(),
            binding.etAcNo.text.toString(),
            binding.etIFSC.text.toString(),
            binding.etBankName.text.toString(),
            binding.etBankAdd.text.toString(),
            apiCallback = this
        )
    }

    /**
     * Drives the save chain. For example, with enabledPaymentTypes = [GPay, Whatsapp], the bank
     * success has count 0, so GPay is posted and count becomes 1. GPay success has 1 ≠ 2, so
     * Whatsapp is posted and count becomes 2. Whatsapp success has 2 == 2, so the profile is
     * fetched.
     */
    override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // A null model or a status other than "success" stops the chain with a toast. The screen
        // stays open, and the remaining types are not posted.
        if (model == null) {
            SharedData.toastError(
                this,
                "Something went wrong, Please try again!"
            )
        } else {
            // The status is lowercased first, so "Success" and "SUCCESS" also count as success.
            if (model.status.lowercase() == "success") {
                // Each enabled UPI type is saved in turn; after the last one the profile is reloaded
                if(savePaymentDetailsCount == enabledPaymentTypes.size) {
                    // With no member_id, no fetch is made. The dialog is already dismissed and the
                    // screen stays open.
                    SharedData.loginDetails?.member_id?.let {
                        ProfileRepo.getProfileDetails(
                            it, this
                        )
                    }
                }else{
                    // The index moves on before the save, which may go straight on to the next.
                    saveUPIDetails(enabledPaymentTypes[savePaymentDetailsCount++])
                }
            } else {
                SharedData.toastError(
                    this,
                    "Something went wrong, Please try again!"
                )
            }
        }
    }

    /**
     * Handles the profile fetch that ends a successful save chain.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model == null) {
            // When there is no model, the repository's error text is shown if it has any;
            // otherwise a generic message is shown.
            if (error.isNotEmpty())
                SharedData.toastError(this, error)
            else
                SharedData.toastError(
                    this,
                    "Something went wrong, Please try again!"
                )
        } else {
            // A missing or empty list keeps the cached profile. Otherwise the first entry replaces it.
            if (!model.profile_details.isNullOrEmpty()) {
                SharedData.profileDetails = model.profile_details?.first()
                val strProfileDetails = SharedData.gson.toJson(SharedData.profileDetails)
                // The profile is stored as JSON under "keyProfileDetails", so the saved copy
                // matches the in-memory cache.
                SharedPrefs.setData(this, "keyProfileDetails", strProfileDetails)
                // Updates the wallet title on the main screen directly, so the new balance shows
                // there after this screen closes.
                MainActivity.wallet.title =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            // The success toast and finish happen whenever a model arrives, even when its list is
            // empty and the cache was left as it was.
            SharedData.toastSuccess(this, "UPI Details updated successfully")
            finish()
        }
    }
}
