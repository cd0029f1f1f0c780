/*
 * Lists the markets of one special game type, Starline or Delhi, as set in
 * SharedData.specialGameType. onCreate requests them from SpecialMarketRepo. specialMarketResponse
 * keeps the list and hands it to MarketListAdapter, with this activity handling row actions. Both
 * actions store their choice in SharedData before opening the next screen, which reads it from
 * there.
 */
package matka365.online.games.ui.starline

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.adapters.MarketListAdapter
import matka365.online.games.databinding.ActivityNotificaionBinding
import matka365.online.games.models.market.Market
import matka365.online.games.models.market.MarketList
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.game.SpecialMarketRepo
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.game.loadListScreen
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.utils.Constants

class SpecialGameActivity : AppCompatActivity(), ListViewActionsInterface, SpecialMarketRepo.ApiCallback {
    private lateinit var binding: ActivityNotificaionBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds the same list the adapter got, so a position passed to onItemClick indexes the tapped
     * market.
     */
    private var marketList = ArrayList<Market>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificaionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        val type = SharedData.specialGameType
        // DELHI titles the screen "Delhi Games"; every other type gets "Starline".
        loadListScreen(binding, if (type == Constants.SpecialGameType.DELHI) "Delhi Games" else "Starline")
        progressDialog.show()
        // The type's string goes to the server, e.g. "delhi" for DELHI.
        SpecialMarketRepo.getSpecialMarkets(type.type, this)
    }

    override fun specialMarketResponse(model: MarketList?, error: String) {
        progressDialog.dismiss()
        if (model?.status != "success") return SharedData.toastError(this, error.ifEmpty { "Could not load the markets" })
        marketList = ArrayList(model.marketList.orEmpty())
        binding.listNotification.adapter = MarketListAdapter(marketList, this)
    }

    override fun onItemClick(pos: Int) {
        // GameListActivity prefers this over selectedMarket.
        SharedData.selectedStarLineMarket = marketList[pos]
        startActivity(Intent(this, GameListActivity::class.java))
    }

    override fun resultChartButtonClicked(url: String) {
        // ResultChartActivity loads this URL as its page.
        SharedData.resultChartUrl = url
        startActivity(Intent(this, ResultChartActivity::class.java))
    }
}
