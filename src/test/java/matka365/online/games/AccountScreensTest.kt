/*
 * Robolectric tests that drive the account screens against the AppServer that AppTest starts. They
 * cover changing the password and then logging in with the new one. They also cover saving bank
 * and GPay details and reading them back on a fresh profile screen, and opening enquiry and
 * notifications. Each test first logs in through the form, and next() builds whichever screen the
 * previous one started.
 */
package matka365.online.games

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        val main = logIn()
        main.drawer(R.id.nav_change_password)
        val screen = main.next()
        screen.click(R.id.tvSubmit)
        // Submitting with every field empty reports only the first one.
        assertEquals("Please enter old password", screen.error(R.id.etOldPassword))
        screen.type(R.id.etOldPassword, "wrong")
        screen.type(R.id.etNewPassword, "new123")
        screen.type(R.id.etConfirmPassword, "new124")
        screen.click(R.id.tvSubmit)
        assertEquals("Passwords do not match", screen.error(R.id.etConfirmPassword))
        screen.type(R.id.etConfirmPassword, "new123")
        screen.click(R.id.tvSubmit)
        // The server rejects the wrong old password with this toast, and the screen stays open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        assertFalse(screen.isFinishing)
        // ravi123 is the password logIn uses by default, so this request succeeds and the screen
        // closes.
        screen.type(R.id.etOldPassword, "ravi123")
        screen.click(R.id.tvSubmit)
        waitUntil { screen.isFinishing }

        // Clearing memory and prefs makes logIn go through the form rather than the saved login,
        // so only the new password can succeed.
        SharedData.clearData()
        SharedPrefs.clearPrefs(context)
        logIn(password = "new123")
        // Member id 1 is the account the default mobile number logs into.
        assertEquals("1", SharedData.loginDetails?.member_id)
    }

    @Test
    fun bankAndGpayDetailsSavedFromProfileShowThere() {
        logIn()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.click(R.id.llBank)
        val bank = profile.next()
        bank.click(R.id.tvSubmit)
        assertEquals("Please enter valid account number", bank.error(R.id.etAcNo))
        mapOf(R.id.etAcNo to "1234567890", R.id.etIFSC to "SBIN0001234", R.id.etBankName to "SBI", R.id.etBankAdd to "Pune")
            .forEach { (id, text) -> bank.type(id, text) }
        bank.click(R.id.tvSubmit)
        waitUntil { bank.isFinishing }

        profile.click(R.id.llGpay)
        val gpay = profile.next()
        assertEquals("GPay", gpay.text(R.id.tvTitle))
        gpay.click(R.id.tvSubmit)
        assertEquals("Please enter your GPay id", gpay.error(R.id.etUpi))
        gpay.type(R.id.etUpi, "ravi@okaxis")
        gpay.click(R.id.tvSubmit)
        waitUntil { gpay.isFinishing }

        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // A freshly built profile screen reads both values back from the reloaded profile.
        assertEquals("1234567890" to "ravi@okaxis", again.text(R.id.etAcNo) to again.text(R.id.etgpay))
    }

    @Test
    fun enquiryAndNotifications() {
        val main = logIn()
        main.drawer(R.id.nav_enquiry)
        val enquiry = main.next()
        // The number comes from the admin details fetched during login.
        assertEquals("9876543210", enquiry.text(R.id.tvNumber))
        enquiry.click(R.id.tvWhatsapp)
        assertEquals("http://api.whatsapp.com/send?phone=+919876543210", enquiry.started().dataString)
        enquiry.click(R.id.tvCall)
        assertEquals(Intent.ACTION_DIAL, enquiry.started().action)

        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_notification, 0)
        val list = main.next().findViewById<RecyclerView>(R.id.listNotification)
        // The server's notification list holds two entries.
        waitUntil { list.adapter?.itemCount == 2 }
    }
}
