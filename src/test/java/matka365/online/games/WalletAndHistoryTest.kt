package matka365.online.games

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import matka365.online.games.models.history.HistoryDetails
import matka365.online.games.services.common.ApiClient
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.history.HistoryFragment
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class WalletAndHistoryTest : AppTest() {

    @Test
    fun walletReloadsTheBalanceAndLeadsToAddFundAndWithdraw() {
        val main = logIn() as MainActivity
        ApiClient.api.withdrawPoints("1", "500").execute()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_wallet, 0)
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { MainActivity.wallet.title.toString() == "₹2000" }
        assertEquals("₹2000", wallet.findViewById<TextView>(R.id.tvBalance).text.toString())
        fun open(id: Int) = wallet.findViewById<View>(id).performClick().let { shadowOf(wallet).nextStartedActivity }
        assertEquals(WithdrawActivity::class.java.name, open(R.id.tvWithdraw).component!!.className)

        val addFund = Robolectric.buildActivity(AddFundActivity::class.java, open(R.id.tvAddFund)).setup().get()
        val points = addFund.findViewById<EditText>(R.id.etPoints)
        fun send(p: String) = points.setText(p).also { addFund.findViewById<View>(R.id.tvSubmit).performClick() }
        send("")
        assertEquals("Please enter points", points.error)
        assertEquals(points.error, getTextOfLatestToast())
        send("0")
        waitUntil { getTextOfLatestToast() == "Please enter valid points" }
        assertFalse(addFund.isFinishing)
        send("700")
        waitUntil { addFund.isFinishing }
        assertEquals("Add fund request of 700 points recorded. Payment pending.", getTextOfLatestToast())
        assertEquals(2000, ApiClient.api.profile("1").execute().body()!!.profile_details!![0].member_wallet_balance)
    }

    @Test
    fun eachHistoryListsItsRecordsNewWithdrawalFirstAndALateAnswerDoesNothing() {
        val main = logIn() as MainActivity
        ApiClient.api.withdrawPoints("1", "700").execute()
        fun show(id: Int, rows: Int) {
            main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(id))
            waitUntil { (main.supportFragmentManager.findFragmentById(R.id.container)?.view as? RecyclerView)?.adapter?.itemCount == rows }
        }
        show(R.id.nav_bid_history, 2)
        show(R.id.nav_win_history, 1)
        show(R.id.nav_wallet_statement, 3)
        val history = main.supportFragmentManager.findFragmentById(R.id.container) as HistoryFragment
        val list = history.view as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("₹700 debit", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvRowEnd).text.toString())

        homeLoaded { MainActivity.bottomNav.selectedItemId = R.id.tab_home }
        history.historyResponse(HistoryDetails("success", emptyList()), "")
        history.historyResponse(null, "late")
    }

    @Test
    fun historyTabShowsTheBottomNavigation() {
        val main = logIn() as MainActivity
        assertEquals(View.GONE, MainActivity.bottomNav.visibility)
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.nav_wallet_statement))
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.container) is HistoryFragment && MainActivity.bottomNav.visibility == View.VISIBLE }
    }
}
