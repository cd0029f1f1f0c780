/*
 * Robolectric test of ProfileActivity's bank and UPI form. The screen opens filled from the
 * logged-in profile, with the mobile field disabled and the whatsapp field hidden; submit checks
 * the bank fields one at a time and saves nothing while one is missing. With all bank fields and
 * three UPI ids filled, a first submit meets an unreachable server and shows the generic error,
 * and a second submit succeeds and finishes the screen. A fresh instance then shows the saved
 * values, with filled UPI fields locked and the empty GPay field still editable.
 */
package matka365.online.games

import android.view.View
import android.widget.EditText
import matka365.online.games.services.common.ApiClient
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

    /**
     * Builds a new ProfileActivity each call, so the second instance shows what the first saved.
     */
    private fun open() = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    @Test
    fun savesBankThenEachEnabledUpiAndShowsThemLocked() {
        logIn()
        val profile = open()
        assertEquals("Ravi Kumar", profile.text(R.id.etName))
        assertFalse(profile.findViewById<View>(R.id.etMobile).isEnabled)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.etwhatsapp).visibility)

        profile.click(R.id.tvSubmit)
        // With every field empty only the account number error is checked, the first field in the
        // order of checks.
        assertEquals("Please enter valid account number", profile.error(R.id.etAcNo))
        profile.type(R.id.etAcNo, "1234567890")
        profile.type(R.id.etIFSC, "SBIN0001234")
        profile.type(R.id.etBankName, "State Bank")
        profile.click(R.id.tvSubmit)
        assertEquals("Please enter valid Bank Address", profile.error(R.id.etBankAdd))
        // A missing bank address stops the save, so the profile's account number is still the
        // empty string.
        assertEquals("", SharedData.profileDetails?.account_no)

        profile.type(R.id.etBankAdd, "Pune")
        profile.type(R.id.etpaytm, "900001@paytm")
        profile.type(R.id.etphonepe, "ravi@ybl")
        profile.type(R.id.etamazon, "ravi@apl")
        // The first UPI save fails; the next submit starts over, and the empty GPay field is skipped.
        profile.click(R.id.tvSubmit)
        // The base URL is switched right after the click, so requests the submit sends after this
        // point fail and the generic error toast is expected.
        ApiClient.baseUrl = "http://127.0.0.1:1/"
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong, Please try again!" }
        // The real server address is restored before the second submit.
        ApiClient.baseUrl = server.baseUrl
        profile.click(R.id.tvSubmit)
        waitUntil { profile.isFinishing }
        assertEquals("UPI Details updated successfully", ShadowToast.getTextOfLatestToast())

        val again = open()
        assertEquals("1234567890", again.text(R.id.etAcNo))
        assertEquals("900001@paytm", again.text(R.id.etpaytm))
        assertEquals("ravi@apl", again.text(R.id.etamazon))
        assertFalse(again.findViewById<EditText>(R.id.etpaytm).isEnabled)
        // GPay was left empty, so it stays editable, while the saved Paytm id is locked.
        assertTrue(again.findViewById<EditText>(R.id.etgpay).isEnabled)
    }
}
