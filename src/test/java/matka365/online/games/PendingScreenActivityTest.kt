/*
 * Robolectric tests of the screen a member gets while not yet active, of the WebActivity that
 * shows its info pages, and of four view bindings. The first test logs in with the pending
 * member's credentials, waits for three markets, checks that the play button flips the market
 * list, that each info row starts WebActivity with its title and a link extra, and that logout
 * clears the login. The second builds WebActivity directly with those two extras and checks that
 * back goes back inside the WebView while it has history and finishes the activity when it has
 * none.
 */
package matka365.online.games

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.velriro.bazar.android.ui.WebActivity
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

@RunWith(RobolectricTestRunner::class)
class PendingScreenActivityTest : AppTest() {

    @Test
    fun marketListTogglesPagesOpenAndLogoutWorks() {
        // next() moves to the pending screen, which is started in place of the main screen for
        // this member.
        val pending = logIn("9000000002", "sunil123").next()
        val list = pending.findViewById<RecyclerView>(R.id.listMarket)
        // The adapter may still be null before the markets arrive, hence the safe call inside the
        // wait.
        waitUntil { list.adapter?.itemCount == 3 }
        pending.click(R.id.pending_result_play)
        // Visible after the first click and gone after the second, so each click flips the list.
        assertEquals(View.VISIBLE, list.visibility)
        pending.click(R.id.pending_result_play)
        assertEquals(View.GONE, list.visibility)

        mapOf(
            R.id.pending_about to "About Game",
            R.id.pending_term_condition to "Term & Condition",
            R.id.pending_privacy_policy to "Privacy Policy",
            R.id.pending_delete_account to "Delete Account"
        ).forEach { (id, title) ->
            pending.click(id)
            val page = pending.started()
            assertEquals(WebActivity::class.java.name to title, page.component!!.className to page.getStringExtra("title"))
            // Only the link's common prefix is checked; the title extra is compared exactly.
            assertTrue(page.getStringExtra("link")!!.startsWith("https://games.example/app_pages/"))
        }

        pending.click(R.id.pending_logout)
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertNull(SharedData.loginDetails)
        assertEquals(LoginActivity::class.java.name, pending.startedName())
    }

    @Test
    fun webActivityShowsThePageAndGoesBackInItFirst() {
        val intent = Intent(context, WebActivity::class.java).putExtra("title", "About Game").putExtra("link", "https://games.example/a/")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("About Game", web.text(R.id.mainTitle))
        val page = shadowOf(web.findViewById<WebView>(R.id.webview))
        assertEquals("https://games.example/a/", page.lastLoadedUrl)
        // setCanGoBack makes the shadow report page history without loading any pages.
        page.setCanGoBack(true)
        web.click(R.id.backIv)
        // One goBack call and no finish means the back icon stepped back inside the page instead
        // of closing the screen.
        assertEquals(1, page.goBackInvocations)
        assertFalse(web.isFinishing)
        page.setCanGoBack(false)
        web.click(R.id.backIv)
        assertTrue(web.isFinishing)
    }

    @Test
    fun theFourFirstCommitBindingsInflate() {
        // The inflater is wrapped in the app's theme so themed attributes in the layouts can
        // resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_App))
        // There is no assertion: the test passes as long as none of the four inflate calls throws.
        ActivityPendingScreenBinding.inflate(inflater)
        ActivityNotificaionBinding.inflate(inflater)
        ActivityOtpactivityBinding.inflate(inflater)
        ActivityPlayDelhiGameBinding.inflate(inflater)
    }
}
