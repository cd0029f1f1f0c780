package matka365.online.games

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import matka365.online.games.services.common.ApiClient
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import server.AppServer

/** Starts a fresh server replacement for each test and clears the app's state. */
abstract class AppTest {
    lateinit var server: AppServer

    val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = AppServer(0)
        ApiClient.baseUrl = server.baseUrl
        SharedData.clearData()
        SharedPrefs.clearPrefs(context)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until done() holds, for at most about five seconds. */
    fun waitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Presses a dialog button; AlertDialog runs its listeners through the main looper. */
    fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Logs in through the login form and returns the main screen it opens, loaded. */
    fun logIn(mobile: String = "9000000001", password: String = "ravi123"): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etMobile).setText(mobile)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        return homeLoaded { Robolectric.buildActivity(MainActivity::class.java, next).setup().get() }
    }

    /** Runs show, which puts a HomeFragment up, and waits until its load chain has ended with the profile. */
    fun <T> homeLoaded(show: () -> T): T {
        val old = SharedData.profileDetails
        return show().also { waitUntil { SharedData.profileDetails !== old } }
    }
}
