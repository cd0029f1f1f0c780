package matka365.online.games

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import matka365.online.games.R.id.*
import matka365.online.games.services.common.ApiClient
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.game_rates.GameRatesActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameScreensTest : AppTest() {
    private fun Activity.rows(list: Int = listNotification) = findViewById<RecyclerView>(list).run {
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        layout(0, 0, 1080, 1920)
        children.toList()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.title() = window.decorView.text(tvNavTitle)

    private fun <T : Activity> Activity.open(screen: Class<T>) = shadowOf(this).nextStartedActivity.let {
        assertEquals(screen.name, it.component!!.className)
        Robolectric.buildActivity(screen, it).setup().get().apply { if (this !is ResultChartActivity) waitUntil { rows().isNotEmpty() } }
    }

    /** Taps the row and gives the title and games of the game list it opens. */
    private fun Activity.games(row: View): List<String> {
        row.performClick()
        val games = open(GameListActivity::class.java)
        return listOf(games.title()) + games.rows().map { it.text(tvRowTitle) }
    }

    private fun Activity.special(tile: Int): Activity {
        findViewById<View>(tile).performClick()
        return open(SpecialGameActivity::class.java)
    }

    @Test
    fun homeMarketRowOpensItsGameListBeforeAndAfterAStarlineOne() {
        val main = logIn()
        assertEquals(listOf("Main Bazar", "Single Digit", "Jodi Digit", "Single Panna", "Double Panna", "Triple Panna",
            "Half Sangam", "Full Sangam"), main.games(main.rows(listMarket)[2]))
        assertEquals("Starline 10 AM", main.special(ll2).run { games(rows()[0]) }[0])
        assertEquals("Kalyan", main.games(main.rows(listMarket)[0])[0])
    }

    @Test
    fun specialTilesListTheirMarketsGamesAndCharts() {
        val main = logIn()
        fun check(tile: Int, shown: List<String>, games: List<String>, chart: String) {
            val screen = main.special(tile)
            assertEquals(shown, listOf(screen.title()) + screen.rows().map { it.text(tvMarketName) })
            val row = screen.rows()[1]
            assertEquals(listOf(shown[2]) + games, screen.games(row))
            row.findViewById<View>(tvChart).performClick()
            val page = screen.open(ResultChartActivity::class.java)
            assertEquals("https://games.example/charts/$chart", shadowOf(page.findViewById<WebView>(webview)).lastLoadedUrl)
        }
        check(ll2, listOf("Starline", "Starline 10 AM", "Starline 11 AM"),
            listOf("Single Digit", "Single Panna", "Double Panna", "Triple Panna"), "s2")
        check(ll3, listOf("Delhi Games", "Gali", "Disawar"), listOf("Jodi Digit", "Left Digit", "Right Digit"), "d2")
    }

    @Test
    fun gameRatesListsTheServersRates() {
        val main = logIn() as MainActivity
        main.onNavigationItemSelected(main.findViewById<NavigationView>(navView).menu.findItem(nav_rate))
        val rates = main.open(GameRatesActivity::class.java)
        val served = ApiClient.api.gameRates().execute().body()!!.rates!!.map { "${it.game_name} ${it.rate}" }
        assertEquals(6, served.size)
        assertEquals(listOf("Game Rates") + served, listOf(rates.title()) + rates.rows().map { it.text(tvRowTitle) + " " + it.text(tvRowEnd) })
    }
}
