/*
 * Edits one UPI id. onCreate reads the payment method once from SharedData.upiType, titles the
 * screen with its enum name and prefills the stored id. A submit click posts the id with the
 * method's server type, and PaymentDetailsActivity handles the responses.
 */
package matka365.online.games.ui.manage_pay_details.upi

import android.os.Bundle
import matka365.online.games.databinding.ActivityManageUpiBinding
import matka365.online.games.services.admin.UpdatePaymentDetailsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.manage_pay_details.PaymentDetailsActivity

/** Saves the id of the payment method in SharedData.upiType, which Profile sets before opening it. */
class ManageUPIActivity : PaymentDetailsActivity("UPI Details updated successfully") {

    private lateinit var binding: ActivityManageUpiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageUpiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val upiType = SharedData.upiType
        binding.tvTitle.text = upiType.name
        binding.etUpi.setText(upiType.getUserUPIDetails())
        binding.tvSubmit.setOnClickListener {
            val upi = binding.etUpi.text.toString()
            if (upi.isEmpty()) {
                // The message uses the enum name; e.g. GPay gives "Please enter your GPay id".
                binding.etUpi.error = "Please enter your ${upiType.name} id"
                return@setOnClickListener
            }
            progressDialog.show()
            // upiType.type is the server key, e.g. "gpay" for GPay.
            UpdatePaymentDetailsRepo.postUPIDetails(SharedData.loginDetails?.member_id, upiType.type, upi, this)
        }
    }
}
