/*
 * Lists the games of one market. onCreate picks the market from SharedData, sets up the shared
 * list screen and asks GameListRepo for that market's games. gameListResponse then fills the list
 * with one text row per game name. loadListScreen also serves the rates, notification and
 * special-games screens, which share the ActivityNotificaionBinding layout.
 */
package matka365.online.games.ui.game

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.R
import matka365.online.games.adapters.TextListAdapter
import matka365.online.games.adapters.TextRow
import matka365.online.games.databinding.ActivityNotificaionBinding
import matka365.online.games.models.game.GameList
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.game.GameListRepo
import matka365.online.games.ui.my_wallet.MyWalletActivity

class GameListActivity : AppCompatActivity(), GameListRepo.ApiCallback {
    private lateinit var binding: ActivityNotificaionBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificaionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        // A market chosen on the special-games screen takes precedence over selectedMarket.
        val market = SharedData.selectedStarLineMarket ?: SharedData.selectedMarket
        loadListScreen(binding, market?.market_name)
        progressDialog.show()
        GameListRepo.getGameList(market?.market_id, this)
    }

    override fun gameListResponse(model: GameList?, error: String) {
        progressDialog.dismiss()
        // Any status but "success", including a null model, toasts and returns, so past this line
        // model is non-null. An empty error string falls back to the fixed text.
        if (model?.status != "success") return SharedData.toastError(this, error.ifEmpty { "Could not load the games" })
        binding.listNotification.adapter = TextListAdapter(model.games.orEmpty().map { TextRow(it.game_name) })
    }
}

/** Sets up a list screen on ActivityNotificaionBinding: title, back, wallet bar and the list's layout. */
fun AppCompatActivity.loadListScreen(binding: ActivityNotificaionBinding, title: String?) {
    binding.tvNavTitle.text = title
    binding.imgBtnBack.setOnClickListener { finish() }
    binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
    binding.imgBtnWallet.setOnClickListener { startActivity(Intent(this, MyWalletActivity::class.java)) }
    // The list gets its layout manager here; each caller sets the adapter later, when its data
    // arrives.
    binding.listNotification.layoutManager = LinearLayoutManager(this)
}
