package matka365.online.games

import android.view.View
import android.widget.EditText
import android.widget.TextView
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest : AppTest() {

    private fun ProfileActivity.field(id: Int) = findViewById<EditText>(id)

    @Test
    fun savesBankThenEachEnabledUpiAndShowsThemLocked() {
        logIn()
        waitUntil { SharedData.adminDetails != null && MainActivity.isInitialized() }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("Ravi Kumar", profile.field(R.id.etName).text.toString())
        assertFalse(profile.field(R.id.etMobile).isEnabled)
        assertEquals(View.GONE, profile.field(R.id.etwhatsapp).visibility)

        profile.findViewById<TextView>(R.id.tvSubmit).performClick()
        assertEquals("Please enter valid account number", profile.field(R.id.etAcNo).error.toString())
        profile.field(R.id.etAcNo).setText("1234567890")
        profile.field(R.id.etIFSC).setText("SBIN0001234")
        profile.field(R.id.etBankName).setText("State Bank")
        profile.findViewById<TextView>(R.id.tvSubmit).performClick()
        assertEquals("Please enter valid Bank Address", profile.field(R.id.etBankAdd).error.toString())
        assertNull(SharedData.profileDetails?.account_no?.ifEmpty { null })

        profile.field(R.id.etBankAdd).setText("Pune")
        profile.field(R.id.etpaytm).setText("900001@paytm")
        profile.field(R.id.etgpay).setText("ravi@okaxis")
        profile.field(R.id.etphonepe).setText("ravi@ybl")
        profile.field(R.id.etamazon).setText("ravi@apl")
        profile.findViewById<TextView>(R.id.tvSubmit).performClick()
        waitUntil { profile.isFinishing }
        assertEquals("UPI Details updated successfully", ShadowToast.getTextOfLatestToast())

        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("1234567890", again.field(R.id.etAcNo).text.toString())
        assertEquals("ravi@okaxis", again.field(R.id.etgpay).text.toString())
        assertEquals("ravi@ybl", again.field(R.id.etphonepe).text.toString())
        assertFalse(again.field(R.id.etgpay).isEnabled)
        assertTrue(again.field(R.id.etwhatsapp).isEnabled)
    }
}
