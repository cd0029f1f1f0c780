package matka365.online.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import matka365.online.games.services.common.ApiClient
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    /** Runs the main looper until done() holds, for at most about ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    fun Activity.startedName() = started().component!!.className

    /** Builds the activity this one started last. */
    @Suppress("UNCHECKED_CAST")
    fun Activity.next(): Activity = started().let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
    }

    fun MainActivity.drawer(id: Int) = onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(id))

    /** Lays a list out so its rows exist. */
    fun Activity.rows(id: Int): RecyclerView = findViewById<RecyclerView>(id).laidOut()

    fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Presses a button of the latest dialog; AlertDialog runs its listeners through the main looper. */
    fun pressDialog(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in through the login form and returns the main screen it opens, loaded. */
    fun logIn(mobile: String = "9000000001", password: String = "ravi123"): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.etMobile, mobile)
        login.type(R.id.etPassword, password)
        login.click(R.id.tvLogin)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return homeLoaded { login.next() as MainActivity }
    }

    /** Runs show, which puts a HomeFragment up, and waits until its load chain has ended with the profile. */
    fun <T> homeLoaded(show: () -> T): T {
        val old = SharedData.profileDetails
        return show().also { waitUntil { SharedData.profileDetails !== old } }
    }
}
