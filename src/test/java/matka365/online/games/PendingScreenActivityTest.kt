package matka365.online.games

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.velriro.bazar.android.ui.WebActivity
import com.velriro.bazar.android.ui.pending.PendingScreenActivity
import matka365.online.games.databinding.ActivityNotificaionBinding
import matka365.online.games.databinding.ActivityOtpactivityBinding
import matka365.online.games.databinding.ActivityPendingScreenBinding
import matka365.online.games.databinding.ActivityPlayDelhiGameBinding
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PendingScreenActivityTest : AppTest() {

    @Test
    fun marketListTogglesPagesOpenAndLogoutWorks() {
        val main = logIn("9000000002", "sunil123")
        val pending = Robolectric.buildActivity(PendingScreenActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = pending.findViewById<RecyclerView>(R.id.listMarket)
        waitUntil { list.adapter?.itemCount == 3 && SharedData.adminDetails != null }
        pending.findViewById<View>(R.id.pending_result_play).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        pending.findViewById<View>(R.id.pending_result_play).performClick()
        assertEquals(View.GONE, list.visibility)

        mapOf(
            R.id.pending_about to "About Game",
            R.id.pending_term_condition to "Term & Condition",
            R.id.pending_privacy_policy to "Privacy Policy",
            R.id.pending_delete_account to "Delete Account"
        ).forEach { (id, title) ->
            pending.findViewById<View>(id).performClick()
            val page = shadowOf(pending).nextStartedActivity
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getStringExtra("title"))
            assertTrue(page.getStringExtra("link")!!.startsWith("https://games.example/app_pages/"))
        }

        pending.findViewById<View>(R.id.pending_logout).performClick()
        latestAlert().press(AlertDialog.BUTTON_POSITIVE)
        assertNull(SharedData.loginDetails)
        assertEquals(LoginActivity::class.java.name, shadowOf(pending).nextStartedActivity.component!!.className)
    }

    @Test
    fun webActivityShowsThePageAndGoesBackInItFirst() {
        val intent = Intent(context, WebActivity::class.java).putExtra("title", "About Game")
            .putExtra("link", "https://games.example/app_pages/about_game/")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("About Game", web.findViewById<android.widget.TextView>(R.id.mainTitle).text.toString())
        val page = shadowOf(web.findViewById<WebView>(R.id.webview))
        assertEquals("https://games.example/app_pages/about_game/", page.lastLoadedUrl)
        page.setCanGoBack(true)
        web.onBackPressed()
        assertEquals(1, page.goBackInvocations)
        assertFalse(web.isFinishing)
        page.setCanGoBack(false)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun theFourFirstCommitBindingsInflate() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_App))
        ActivityPendingScreenBinding.inflate(inflater)
        ActivityNotificaionBinding.inflate(inflater)
        ActivityOtpactivityBinding.inflate(inflater)
        ActivityPlayDelhiGameBinding.inflate(inflater)
    }
}
