/*
 * Edits the member's bank details. onCreate prefills the four fields from the cached profile. A
 * submit click checks them in order and posts them through UpdatePaymentDetailsRepo, together with
 * the member id and the login name. PaymentDetailsActivity handles both responses, and its profile
 * reload means the new values are prefilled on the next visit.
 */
package matka365.online.games.ui.manage_pay_details.bank

import android.os.Bundle
import matka365.online.games.databinding.ActivityManageBankDetailsBinding
import matka365.online.games.services.admin.UpdatePaymentDetailsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.manage_pay_details.PaymentDetailsActivity

class ManageBankDetailsActivity : PaymentDetailsActivity("Bank Details updated successfully") {

    private lateinit var binding: ActivityManageBankDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no profile cached these receive null, and the fields start empty.
        binding.etAcNo.setText(SharedData.profileDetails?.account_no)
        binding.etIFSC.setText(SharedData.profileDetails?.ifsc_code)
        binding.etBankName.setText(SharedData.profileDetails?.bank_name)
        binding.etBankAdd.setText(SharedData.profileDetails?.branch_name)
        binding.tvSubmit.setOnClickListener { saveBankDetails() }
    }

    private fun saveBankDetails() {
        listOf(
            binding.etAcNo to "Please enter valid account number",
            binding.etIFSC to "Please enter valid IFSC code",
            binding.etBankName to "Please enter valid Bank Name",
            binding.etBankAdd to "Please enter valid Bank Address"
        ).forEach { (field, message) ->
            if (field.text.toString().isEmpty()) {
                field.error = message
                // Leaves saveBankDetails, not just the lambda, since forEach is inline; only the
                // first empty field in list order gets its error.
                return
            }
        }
        progressDialog.show()
        UpdatePaymentDetailsRepo.postBankDetails(
            SharedData.loginDetails?.member_id,
            SharedData.loginDetails?.name.orEmpty(),
            binding.etAcNo.text.toString(),
            binding.etIFSC.text.toString(),
            binding.etBankName.text.toString(),
            binding.etBankAdd.text.toString(),
            apiCallback = this
        )
    }
}
