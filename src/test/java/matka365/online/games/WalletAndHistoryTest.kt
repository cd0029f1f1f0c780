/*
 * Robolectric tests of the wallet and history screens. The first test withdraws 500 through the
 * API, then expects the wallet screen to reload 2000, lead to WithdrawActivity and to AddFund,
 * whose form refuses an empty amount with a field error and 0 with a toast, and records 700
 * without changing the balance. The second test expects 2, 1 and 3 rows in the bid, win and wallet
 * statement histories, the bottom bar shown once a history is open, and the 700 withdrawal in the
 * top statement row. Last, a history answer arriving after the user went home must not throw.
 */
package matka365.online.games

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import matka365.online.games.models.history.HistoryDetails
import matka365.online.games.services.common.ApiClient
import matka365.online.games.ui.history.HistoryFragment
import matka365.online.games.ui.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class WalletAndHistoryTest : AppTest() {

    @Test
    fun walletReloadsTheBalanceAndLeadsToAddFundAndWithdraw() {
        val main = logIn()
        // 2500 minus 500 is the 2000 the wallet screen must show after its reload.
        ApiClient.api.withdrawPoints("1", "500").execute()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_wallet, 0)
        val wallet = main.next()
        waitUntil { wallet.text(R.id.tvBalance) == "\u20B92000" }
        wallet.click(R.id.tvWithdraw)
        assertEquals(WithdrawActivity::class.java.name, wallet.startedName())

        wallet.click(R.id.tvAddFund)
        val addFund = wallet.next()
        // Types the points, then taps send; an empty string clears the field first.
        fun send(points: String) = addFund.type(R.id.etPoint, points).also { addFund.click(R.id.tvSendRequest) }
        send("")
        assertEquals("Please enter points", addFund.error(R.id.etPoint))
        send("0")
        // "0" gets past the empty-field check but is refused by a toast, and the screen stays
        // open.
        waitUntil { getTextOfLatestToast() == "Please enter valid points" }
        assertFalse(addFund.isFinishing)
        send("700")
        waitUntil { addFund.isFinishing }
        assertEquals("Add fund request of 700 points recorded. Payment pending.", getTextOfLatestToast())
        // The balance stays 2000: the 700 request is only recorded as pending, not credited.
        assertEquals(2000, ApiClient.api.profile("1").execute().body()!!.profile_details!![0].member_wallet_balance)
    }

    @Test
    fun eachHistoryListsItsRecordsAndShowsTheTabs() {
        val main = logIn()
        // This 700 withdrawal is the wallet statement's third record.
        ApiClient.api.withdrawPoints("1", "700").execute()
        // The bottom bar is hidden on the home screen and shown once a history list is open.
        assertEquals(View.GONE, MainActivity.bottomNav.visibility)
        fun show(id: Int, rows: Int) {
            main.drawer(id)
            // The container fragment's view is itself the RecyclerView; the safe-call chain gives
            // null until it and its adapter exist, so the wait keeps polling.
            waitUntil { (main.supportFragmentManager.findFragmentById(R.id.container)?.view as? RecyclerView)?.adapter?.itemCount == rows }
        }
        show(R.id.nav_bid_history, 2)
        show(R.id.nav_win_history, 1)
        show(R.id.nav_wallet_statement, 3)
        assertEquals(View.VISIBLE, MainActivity.bottomNav.visibility)
        val history = main.supportFragmentManager.findFragmentById(R.id.container) as HistoryFragment
        val top = (history.view as RecyclerView).laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 shows the 700 withdrawal made at the start of this test as a debit.
        assertEquals("\u20B9700 debit", top.findViewById<android.widget.TextView>(R.id.tvRowEnd).text.toString())

        // An answer that comes after the user has gone home does nothing.
        homeLoaded { MainActivity.bottomNav.selectedItemId = R.id.tab_home }
        // A success reply with no records, given after the fragment has left the screen; the test
        // passes as long as this does not throw.
        history.historyResponse(HistoryDetails("success", emptyList()), "")
    }
}
