package matka365.online.games

import android.view.View
import android.widget.EditText
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest : AppTest() {

    private fun open() = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    @Test
    fun savesBankThenEachEnabledUpiAndShowsThemLocked() {
        logIn()
        val profile = open()
        assertEquals("Ravi Kumar", profile.text(R.id.etName))
        assertFalse(profile.findViewById<View>(R.id.etMobile).isEnabled)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.etwhatsapp).visibility)

        profile.click(R.id.tvSubmit)
        assertEquals("Please enter valid account number", profile.error(R.id.etAcNo))
        profile.type(R.id.etAcNo, "1234567890")
        profile.type(R.id.etIFSC, "SBIN0001234")
        profile.type(R.id.etBankName, "State Bank")
        profile.click(R.id.tvSubmit)
        assertEquals("Please enter valid Bank Address", profile.error(R.id.etBankAdd))
        assertEquals("", SharedData.profileDetails?.account_no)

        profile.type(R.id.etBankAdd, "Pune")
        profile.type(R.id.etpaytm, "900001@paytm")
        profile.type(R.id.etgpay, "ravi@okaxis")
        profile.type(R.id.etphonepe, "ravi@ybl")
        profile.type(R.id.etamazon, "ravi@apl")
        profile.click(R.id.tvSubmit)
        waitUntil { profile.isFinishing }
        assertEquals("UPI Details updated successfully", ShadowToast.getTextOfLatestToast())

        val again = open()
        assertEquals("1234567890", again.text(R.id.etAcNo))
        assertEquals("ravi@okaxis", again.text(R.id.etgpay))
        assertEquals("ravi@ybl", again.text(R.id.etphonepe))
        assertFalse(again.findViewById<EditText>(R.id.etgpay).isEnabled)
        assertTrue(again.findViewById<EditText>(R.id.etwhatsapp).isEnabled)
    }
}
