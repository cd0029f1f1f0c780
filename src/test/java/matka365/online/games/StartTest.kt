package matka365.online.games

import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.navigation.NavigationView
import com.velriro.bazar.android.ui.pending.PendingScreenActivity
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun activeMemberLogsInToTheFilledMainScreenAndStaysLoggedIn() {
        val main = logIn() as MainActivity
        val header = main.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        assertEquals("Ravi Kumar", header.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("9000000001", header.findViewById<TextView>(R.id.tvMobile).text.toString())
        waitUntil { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listMarket)?.adapter?.itemCount == 3 }
        assertEquals("\u20B92500", MainActivity.wallet.title.toString())
        assertEquals("9876543210", main.findViewById<TextView>(R.id.tv1).text.toString())
        val carousel = main.findViewById<org.imaginativeworld.whynotimagecarousel.ImageCarousel>(R.id.carousel)
        assertTrue(carousel.data.isNotEmpty())

        // Push token: posted after start, and the topic from the reply is subscribed.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all_members"))

        // A restart with the saved login goes straight to the main screen.
        SharedData.clearData()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals("1", SharedData.loginDetails?.member_id)
        assertEquals("Active", SharedData.profileDetails?.member_status)
    }

    @Test
    fun pendingMemberGetsThePendingScreen() {
        val main = logIn("9000000002", "sunil123")
        assertEquals(PendingScreenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun loginFormChecksFieldsAndShowsTheServersRefusal() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobile = login.findViewById<EditText>(R.id.etMobile)
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        assertEquals("Please enter mobile number", mobile.error.toString())

        mobile.setText("9000000001")
        login.findViewById<EditText>(R.id.etPassword).setText("wrong")
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(SharedData.profileDetails)
    }
}
