/*
 * Robolectric test of the home screen after login: each contact and action tile must start the
 * expected intent or activity, and the two special tiles must set SharedData.specialGameType
 * before starting the same special-game screen. It then checks that a market row's chart link
 * stores its chart URL, that pull to refresh reloads the wallet after a withdrawal made straight
 * through the API, and that a refresh with no reachable server still stops the spinner. Last, a
 * failed profile response must leave the profile already held in SharedData.
 */
package matka365.online.games

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import matka365.online.games.services.common.ApiClient
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.home.HomeFragment
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : AppTest() {

    @Test
    fun tilesRowsAndPullToRefresh() {
        val main = logIn()
        // Clicks a view on the main activity and returns the intent that click started.
        fun tap(id: Int) = main.click(id).let { main.started() }
        assertEquals("http://api.whatsapp.com/send?phone=+919876543210", tap(R.id.ll1).dataString)
        assertEquals(SharedData.adminDetails!!.telegram_link, tap(R.id.ll4).dataString)
        // The phone tile must use ACTION_DIAL, which opens the dialer with the number filled in
        // rather than placing a call.
        tap(R.id.ll5).let { assertEquals(Intent.ACTION_DIAL to "tel:9876543210", it.action to it.dataString) }
        assertEquals(WithdrawActivity::class.java.name, tap(R.id.tvAction1).component!!.className)
        assertEquals(AddFundActivity::class.java.name, tap(R.id.tvAction2).component!!.className)
        // ll3 and ll2 start the same activity; only SharedData.specialGameType tells them apart,
        // so it is checked right after each tap.
        assertEquals(SpecialGameActivity::class.java.name, tap(R.id.ll3).component!!.className)
        assertEquals(Constants.SpecialGameType.DELHI, SharedData.specialGameType)
        tap(R.id.ll2)
        assertEquals(Constants.SpecialGameType.STARTLINE, SharedData.specialGameType)

        // findViewHolderForAdapterPosition gives null for a position that is not bound, hence the
        // !!; position 1 is the second market.
        val row = main.rows(R.id.listMarket).findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<android.view.View>(R.id.tvChart).performClick()
        assertEquals(ResultChartActivity::class.java.name, main.startedName())
        // The chart screen's URL is checked in SharedData, where the tapped row leaves it.
        assertEquals("https://games.example/charts/2", SharedData.resultChartUrl)

        // A withdrawal made elsewhere shows after pull to refresh.
        ApiClient.api.withdrawPoints("1", "500").execute()
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.homePageSwipe)
        // SwipeRefreshLayout exposes no getter for its listener, so reflection reads the private
        // mListener field to run the same callback a swipe would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        homeLoaded { refresh.onRefresh() }
        // 2500 at login minus the 500 withdrawn leaves 2000, shown on the wallet menu item.
        assertEquals("\u20B92000", MainActivity.wallet.title.toString())

        // Without a server the spinner still stops; a failed profile request keeps the cached one.
        ApiClient.baseUrl = "http://127.0.0.1:1/"
        // Setting the spinner on first makes the wait below meaningful: it can only end once the
        // failed refresh turns it off.
        swipe.isRefreshing = true
        refresh.onRefresh()
        waitUntil { !swipe.isRefreshing }
        (main.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment).profileResponse(null, "timeout")
        // The 2000 loaded by the earlier refresh must still be there.
        assertEquals(2000, SharedData.profileDetails?.member_wallet_balance)
    }
}
