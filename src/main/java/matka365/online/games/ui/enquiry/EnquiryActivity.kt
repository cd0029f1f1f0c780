/*
 * Takes the number from SharedData.adminDetails, which the login flow fills before the main screen
 * opens, and hands that same number to both buttons.
 */
package matka365.online.games.ui.enquiry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import matka365.online.games.databinding.ActivityEnquiryBinding
import matka365.online.games.services.common.SharedData
import matka365.online.games.utils.Utilities

/** Contact with the admin: its WhatsApp number, opened in WhatsApp or the dialer. */
class EnquiryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnquiryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no admin details loaded the number is empty, so the label is blank and both buttons
        // get an empty string.
        val number = SharedData.adminDetails?.whatsapp_number.orEmpty()
        binding.tvNumber.text = number
        binding.tvWhatsapp.setOnClickListener { Utilities.openWhatsapp(this, this, number) }
        binding.tvCall.setOnClickListener { Utilities.openCallDialog(this, number) }
    }
}
