package matka365.online.games.ui.result_chart

import android.os.Bundle
import com.velriro.bazar.android.ui.WebActivity
import matka365.online.games.services.common.SharedData

/** The result chart of the market whose chart button was pressed, in WebActivity's page view. */
class ResultChartActivity : WebActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("title", "Result Chart").putExtra("link", SharedData.resultChartUrl)
        super.onCreate(savedInstanceState)
    }
}
