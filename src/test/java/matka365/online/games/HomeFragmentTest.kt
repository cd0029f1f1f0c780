package matka365.online.games

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import matka365.online.games.services.common.ApiClient
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : AppTest() {

    @Test
    fun tilesRowsAndPullToRefresh() {
        val main = logIn() as MainActivity
        val list = main.findViewById<RecyclerView>(R.id.listMarket)
        waitUntil { list.adapter?.itemCount == 3 && MainActivity.isInitialized() }
        fun click(id: Int): Intent {
            main.findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }

        assertEquals("http://api.whatsapp.com/send?phone=+919876543210", click(R.id.ll1).dataString)
        assertEquals(SharedData.adminDetails!!.telegram_link, click(R.id.ll4).dataString)
        click(R.id.ll5).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:9876543210", it.dataString)
        }
        assertEquals(WithdrawActivity::class.java.name, click(R.id.tvAction1).component!!.className)
        assertEquals(AddFundActivity::class.java.name, click(R.id.tvAction2).component!!.className)
        assertEquals(SpecialGameActivity::class.java.name, click(R.id.ll3).component!!.className)
        assertEquals(Constants.SpecialGameType.DELHI, SharedData.specialGameType)
        click(R.id.ll2)
        assertEquals(Constants.SpecialGameType.STARTLINE, SharedData.specialGameType)

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        assertEquals(GameListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Milan Day", SharedData.selectedMarket?.market_name)
        row.findViewById<TextView>(R.id.tvChart).performClick()
        assertEquals(ResultChartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("https://games.example/charts/2", SharedData.resutlChartUrl)

        // A withdrawal made elsewhere shows after pull to refresh.
        ApiClient.api.withdrawPoints("1", "500").execute()
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.homePageSwipe)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { MainActivity.wallet.title.toString() == "\u20B92000" }
        assertEquals(2000, SharedData.profileDetails?.member_wallet_balance)
    }
}
