/*
 * Robolectric tests of the start flow. An active member's login must reach a main screen filled in
 * from the server: drawer header, wallet, contact number, two banner images and three markets,
 * with the push topic from the reply subscribed. A restart that clears SharedData but keeps the
 * saved login must go straight to MainActivity and fetch the profile again. A pending member is
 * sent to PendingScreenActivity while main finishes, and the login form checks its fields one at a
 * time and shows the server's refusal without starting any screen.
 */
package matka365.online.games

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.velriro.bazar.android.ui.pending.PendingScreenActivity
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.login.LoginActivity
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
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
        val main = logIn()
        val header = main.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        assertEquals("Ravi Kumar", header.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("9000000001", header.findViewById<TextView>(R.id.tvMobile).text.toString())
        // The wallet menu item shows the balance after a rupee sign: 2500 for this member.
        assertEquals("\u20B92500", MainActivity.wallet.title.toString())
        assertEquals("9876543210", main.text(R.id.tv1))
        assertEquals(2, main.findViewById<ImageCarousel>(R.id.carousel).data.size)
        assertEquals(3, main.findViewById<RecyclerView>(R.id.listMarket).adapter!!.itemCount)
        // Push token: posted after start, and the topic from the reply is subscribed.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all_members"))

        // A restart with the saved login goes straight to the main screen.
        SharedData.clearData()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The hand-off to MainActivity comes after a reply, so the test waits until some activity
        // has been started.
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, again.startedName())
        // SharedData was cleared first, so an Active status here shows the profile was fetched
        // again on this start.
        assertEquals("Active", SharedData.profileDetails?.member_status)
    }

    @Test
    fun pendingMemberGetsThePendingScreen() {
        val main = logIn("9000000002", "sunil123")
        assertEquals(PendingScreenActivity::class.java.name, main.startedName())
        // Main finishes itself after handing off to the pending screen.
        assertTrue(main.isFinishing)
    }

    @Test
    fun loginFormChecksFieldsAndShowsTheServersRefusal() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.tvLogin)
        assertEquals("Please enter mobile number", login.error(R.id.etMobile))
        login.type(R.id.etMobile, "9000000001")
        login.click(R.id.tvLogin)
        assertEquals("Please enter password", login.error(R.id.etPassword))
        login.type(R.id.etPassword, "wrong")
        login.click(R.id.tvLogin)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid mobile number or password" }
        // The refusal only shows a toast; no activity was started.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
