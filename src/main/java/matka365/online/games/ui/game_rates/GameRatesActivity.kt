/*
 * Shows the game rates on the shared list screen. onCreate requests them from GameRatesRepo with
 * the dialog up, and gameRatesResponse dismisses it. It then shows one row per rate entry, with
 * the game name and the rate at the row's end.
 */
package matka365.online.games.ui.game_rates

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.adapters.TextListAdapter
import matka365.online.games.adapters.TextRow
import matka365.online.games.databinding.ActivityNotificaionBinding
import matka365.online.games.models.game.GameRates
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.game.GameRatesRepo
import matka365.online.games.ui.game.loadListScreen

class GameRatesActivity : AppCompatActivity(), GameRatesRepo.ApiCallback {
    private lateinit var binding: ActivityNotificaionBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificaionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        loadListScreen(binding, "Game Rates")
        progressDialog.show()
        GameRatesRepo.getGameRates(this)
    }

    override fun gameRatesResponse(model: GameRates?, error: String) {
        progressDialog.dismiss()
        // A failed or null response toasts the repo's error, or a fixed text when that is empty,
        // and leaves the list without an adapter.
        if (model?.status != "success") return SharedData.toastError(this, error.ifEmpty { "Could not load the game rates" })
        binding.listNotification.adapter = TextListAdapter(model.rates.orEmpty().map { TextRow(it.game_name, end = it.rate) })
    }
}
