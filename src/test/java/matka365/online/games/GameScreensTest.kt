/*
 * Robolectric tests that walk from the logged-in main screen into market game lists, the two
 * special-game tiles, their result charts and the rate list, and compare each screen's title and
 * row texts. Small extension helpers do the moving: list reads a list's row views, text reads a
 * TextView inside a view, open moves to the activity the current one started and waits for its
 * rows, and games taps a market row, checks that it started GameListActivity and returns the
 * opened screen's title followed by its game names. Each test starts from logIn.
 */
package matka365.online.games

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import matka365.online.games.R.id.*
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameScreensTest : AppTest() {
    /**
     * children gives the row views the RecyclerView holds right now, so an index picks a laid-out
     * row, not an adapter position; the notification list id is used unless another is passed.
     */
    private fun Activity.list(id: Int = listNotification) = rows(id).children.toList()

    /**
     * Throws if the view has no TextView with this id, because the result of findViewById is used
     * without a null check.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the screen this one started and waits for its list. */
    private fun Activity.open() = next().apply { if (this !is ResultChartActivity) waitUntil { list().isNotEmpty() } }

    /** Taps the row and gives the title and games of the game list it opens. */
    private fun Activity.games(row: View): List<String> {
        row.performClick()
        // peekNextStartedActivity only reads the queued intent without removing it.
        assertEquals(GameListActivity::class.java.name, shadowOf(this).peekNextStartedActivity().component!!.className)
        val games = open()
        // For the Main Bazar row this gives ["Main Bazar", "Single Digit", "Jodi Digit", …]: the
        // title first, then every game in row order.
        return listOf(games.text(tvNavTitle)) + games.list().map { it.text(tvRowTitle) }
    }

    /**
     * Taps a home tile and moves to the special-game screen it starts, waiting for its market
     * list.
     */
    private fun Activity.special(tile: Int) = click(tile).let { open() }

    @Test
    fun homeMarketRowOpensItsGameListBeforeAndAfterAStarlineOne() {
        val main = logIn()
        assertEquals(listOf("Main Bazar", "Single Digit", "Jodi Digit", "Single Panna", "Double Panna", "Triple Panna",
            "Half Sangam", "Full Sangam"), main.games(main.list(listMarket)[2]))
        // Opens the starline tile, then its first market; element 0 of the result is that market's
        // title.
        assertEquals("Starline 10 AM", main.special(ll2).run { games(list()[0]) }[0])
        // A home row tapped after a special list must still open its own market, here the first
        // row, Kalyan.
        assertEquals("Kalyan", main.games(main.list(listMarket)[0])[0])
    }

    @Test
    fun specialTilesListTheirMarketsGamesAndCharts() {
        val main = logIn()
        fun check(tile: Int, shown: List<String>, games: List<String>, chart: String) {
            val screen = main.special(tile)
            // shown is the screen title followed by every market name, so shown[2] is the market
            // at row index 1, the one used next.
            assertEquals(shown, listOf(screen.text(tvNavTitle)) + screen.list().map { it.text(tvMarketName) })
            val row = screen.list()[1]
            // The opened game list is titled with that market's name, followed by the games of
            // this special type.
            assertEquals(listOf(shown[2]) + games, screen.games(row))
            row.findViewById<View>(tvChart).performClick()
            val page = screen.open()
            // The chart link of the same row opens a WebView whose last loaded URL ends in the
            // chart key passed to check.
            assertEquals("https://games.example/charts/$chart", shadowOf(page.findViewById<WebView>(webview)).lastLoadedUrl)
        }
        check(ll2, listOf("Starline", "Starline 10 AM", "Starline 11 AM"),
            listOf("Single Digit", "Single Panna", "Double Panna", "Triple Panna"), "s2")
        // Delhi markets list jodi and left/right digit games, unlike starline's digit and panna
        // games.
        check(ll3, listOf("Delhi Games", "Gali", "Disawar"), listOf("Jodi Digit", "Left Digit", "Right Digit"), "d2")
    }

    @Test
    fun gameRatesListsTheServersRates() {
        val main = logIn()
        main.drawer(nav_rate)
        val rates = main.open()
        // Only the first rate row is compared, as its title and end text joined by one space.
        assertEquals(listOf("Game Rates", "Single Digit 10 ka 95"), listOf(rates.text(tvNavTitle)) + rates.list().take(1).map { it.text(tvRowTitle) + " " + it.text(tvRowEnd) })
        // Counts attached row views, so all six rates must be laid out at once for this to pass.
        assertEquals(6, rates.list().size)
    }
}
