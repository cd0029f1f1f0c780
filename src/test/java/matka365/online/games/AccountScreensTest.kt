package matka365.online.games

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    private fun Activity.next(): Activity = shadowOf(this).nextStartedActivity.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
    }

    private fun MainActivity.drawer(id: Int): Activity {
        onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(id))
        return next()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.submit() = findViewById<View>(R.id.tvSubmit).performClick()

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        val screen = (logIn() as MainActivity).drawer(R.id.nav_change_password)
        screen.submit()
        assertEquals("Please enter old password", screen.findViewById<EditText>(R.id.etOldPassword).error.toString())
        screen.type(R.id.etOldPassword, "wrong")
        screen.type(R.id.etNewPassword, "new123")
        screen.type(R.id.etConfirmPassword, "new124")
        screen.submit()
        assertEquals("Passwords do not match", screen.findViewById<EditText>(R.id.etConfirmPassword).error.toString())
        screen.type(R.id.etConfirmPassword, "new123")
        screen.submit()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        assertFalse(screen.isFinishing)
        screen.type(R.id.etOldPassword, "ravi123")
        screen.submit()
        waitUntil { screen.isFinishing }

        SharedData.clearData()
        SharedPrefs.clearPrefs(context)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.etMobile, "9000000001")
        login.type(R.id.etPassword, "ravi123")
        login.findViewById<View>(R.id.tvLogin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid mobile number or password" }
        logIn(password = "new123")
        assertEquals("1", SharedData.loginDetails?.member_id)
    }

    @Test
    fun bankAndGpayDetailsSavedFromProfileShowThere() {
        logIn()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.llBank).performClick()
        val bank = profile.next()
        bank.submit()
        assertEquals("Please enter valid account number", bank.findViewById<EditText>(R.id.etAcNo).error.toString())
        listOf(R.id.etAcNo to "1234567890", R.id.etIFSC to "SBIN0001234", R.id.etBankName to "SBI", R.id.etBankAdd to "Pune")
            .forEach { (id, text) -> bank.type(id, text) }
        bank.submit()
        waitUntil { bank.isFinishing }

        profile.findViewById<View>(R.id.llGpay).performClick()
        val gpay = profile.next()
        assertEquals("GPay", gpay.findViewById<TextView>(R.id.tvTitle).text.toString())
        gpay.submit()
        assertEquals("Please enter your GPay id", gpay.findViewById<EditText>(R.id.etUpi).error.toString())
        gpay.type(R.id.etUpi, "ravi@okaxis")
        gpay.submit()
        waitUntil { gpay.isFinishing }

        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("1234567890", again.findViewById<EditText>(R.id.etAcNo).text.toString())
        assertEquals("ravi@okaxis", again.findViewById<EditText>(R.id.etgpay).text.toString())
    }

    @Test
    fun enquiryAndNotifications() {
        val main = logIn() as MainActivity
        val enquiry = main.drawer(R.id.nav_enquiry)
        assertEquals("9876543210", enquiry.findViewById<TextView>(R.id.tvNumber).text.toString())
        enquiry.findViewById<View>(R.id.tvWhatsapp).performClick()
        assertEquals("http://api.whatsapp.com/send?phone=+919876543210", shadowOf(enquiry).nextStartedActivity.dataString)
        enquiry.findViewById<View>(R.id.tvCall).performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(enquiry).nextStartedActivity.action)

        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_notification, 0)
        val list = main.next().findViewById<RecyclerView>(R.id.listNotification)
        waitUntil { list.adapter?.itemCount == 2 }
    }
}
