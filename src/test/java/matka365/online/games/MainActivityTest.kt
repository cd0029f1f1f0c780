/*
 * Robolectric tests of MainActivity's navigation and logout. The first test checks that each
 * drawer item starts its activity or intent, that history items and the statement tab swap the
 * container fragment to HistoryFragment with the matching history type, that back returns home and
 * is then swallowed, and that the toolbar items open the wallet and notification screens. The
 * second test cancels the logout prompt and expects the login kept, then confirms it and expects
 * SharedData and the saved prefs cleared, LoginActivity started and main finishing. shown() reads
 * whichever fragment sits in the container at the moment.
 */
package matka365.online.games

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.change_password.ChangePasswordActivity
import matka365.online.games.ui.enquiry.EnquiryActivity
import matka365.online.games.ui.game_rates.GameRatesActivity
import matka365.online.games.ui.history.HistoryFragment
import matka365.online.games.ui.home.HomeFragment
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.notification.NotificaionActivity
import matka365.online.games.ui.profile.ProfileActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun drawerTabsAndToolbarItemsDoWhatTheySay() {
        val main = logIn()
        // Each drawer item maps to the activity its tap must start; the started intent is read
        // right after each tap, so one item's result cannot be taken for the next's.
        mapOf(
            R.id.nav_add_fund to AddFundActivity::class.java,
            R.id.nav_change_password to ChangePasswordActivity::class.java,
            R.id.nav_enquiry to EnquiryActivity::class.java,
            R.id.nav_profile to ProfileActivity::class.java,
            R.id.nav_rate to GameRatesActivity::class.java,
            R.id.nav_with_fund to WithdrawActivity::class.java
        ).forEach { (id, screen) ->
            main.drawer(id)
            assertEquals(screen.name, main.startedName())
        }
        main.drawer(R.id.nav_help)
        // Help opens the admin details' video link as the intent's data.
        assertEquals(SharedData.adminDetails!!.youtube_link, main.started().dataString)
        main.drawer(R.id.nav_share)
        // Share is wrapped in a chooser, so only the chooser action is checked.
        assertEquals(Intent.ACTION_CHOOSER, main.started().action)

        // History items show the history of their type; back from there goes home, where it is swallowed.
        main.drawer(R.id.nav_win_history)
        // The fragment swap is not immediate, so the test waits for it before reading the history
        // type.
        waitUntil { main.shown() is HistoryFragment }
        assertEquals(Constants.HistoryType.WIN, SharedData.selectedHistoryType)
        // The back press runs inside homeLoaded because it brings HomeFragment back into the
        // container.
        homeLoaded { main.onBackPressedDispatcher.onBackPressed() }
        assertTrue(main.shown() is HomeFragment)
        main.onBackPressedDispatcher.onBackPressed()
        // getLatestDialog may be null or some other dialog; either passes, and only an AlertDialog
        // such as an exit prompt fails.
        assertTrue(ShadowDialog.getLatestDialog() !is AlertDialog)

        MainActivity.bottomNav.selectedItemId = R.id.tab_statement
        waitUntil { main.shown() is HistoryFragment }
        homeLoaded { MainActivity.bottomNav.selectedItemId = R.id.tab_home }
        assertTrue(main.shown() is HomeFragment)

        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // performIdentifierAction runs the menu item's action as a tap would; 0 means no flags.
        toolbar.menu.performIdentifierAction(R.id.action_wallet, 0)
        assertEquals(MyWalletActivity::class.java.name, main.startedName())
        toolbar.menu.performIdentifierAction(R.id.action_notification, 0)
        assertEquals(NotificaionActivity::class.java.name, main.startedName())
    }

    @Test
    fun logoutAsksThenClearsEverythingAndOpensLogin() {
        val main = logIn()
        MainActivity.bottomNav.selectedItemId = R.id.tab_logout
        // The negative button cancels, so member_id "1" from login is still there.
        pressDialog(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("1", SharedData.loginDetails?.member_id)

        main.drawer(R.id.nav_logout)
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertNull(SharedData.loginDetails)
        // The saved login under keyLoginDetails must be gone too, so a restart will not log in by
        // itself.
        assertNull(SharedPrefs.getData(main, "keyLoginDetails"))
        assertEquals(LoginActivity::class.java.name, main.startedName())
        assertTrue(main.isFinishing)
    }
}
