/*
 * Shows a pending-account screen with a market list that can be collapsed, links that open
 * WebActivity pages, and a logout action. Data loads through a chain of repo callbacks: onCreate
 * asks for admin details, adminResponse then requests the market list, and marketListResponse
 * fills the list and requests the profile. profileResponse stores the profile in SharedData and
 * SharedPrefs and refreshes the wallet title in MainActivity. Tapping a market or a result chart
 * stores the choice in SharedData before opening the next screen.
 */
package com.velriro.bazar.android.ui.pending

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.velriro.bazar.android.ui.WebActivity

import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.adapters.MarketListAdapter
import matka365.online.games.databinding.ActivityPendingScreenBinding
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.market.Market
import matka365.online.games.models.market.MarketList
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.MarketListRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.result_chart.ResultChartActivity

class PendingScreenActivity : AppCompatActivity(),
    ListViewActionsInterface,
    MarketListRepo.ApiCallback,
    ProfileRepo.ApiCallback,
    AdminRepo.ApiCallback {

    private lateinit var binding : ActivityPendingScreenBinding

    private lateinit var marketsAdapter: MarketListAdapter
    private var marketList: ArrayList<Market> = arrayListOf()

    /**
     * True means the market list is hidden, so the next tap shows it. Starting from true, the
     * first tap sets it VISIBLE and flips the flag to false, and the second tap hides it again.
     */
    var open = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPendingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts the load chain; the market list and profile requests are sent only from the
        // callbacks that follow this one.
        AdminRepo.getAdminDetails(this)

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.pendingResultPlay.setOnClickListener {
            if (open) {
                binding.listMarket.visibility = View.VISIBLE
                open = false
            } else {
                binding.listMarket.visibility = View.GONE
                open = true
            }
        }

        binding.pendingAbout.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
                .putExtra("title", "About Game")
                .putExtra("link", "https://games.example/app_pages/about_game/")
            loadActivity(intent)
        }

        binding.pendingTermCondition.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
                .putExtra("title", "Term & Condition")
                .putExtra("link", "https://games.example/app_pages/terms_conditions/")
            loadActivity(intent)
        }

        binding.pendingPrivacyPolicy.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
                .putExtra("title", "Privacy Policy")
                .putExtra("link", "https://games.example/app_pages/privacy_policy/")
            loadActivity(intent)
        }

        binding.pendingDeleteAccount.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
                .putExtra("title", "Delete Account")
                .putExtra("link", "https://games.example/app_pages/delete_request/")
            loadActivity(intent)
        }

        binding.pendingLogout.setOnClickListener {
            showLogoutAlert()
        }

    }

    fun loadActivity(intent: Intent) {
        startActivity(intent)
    }

    private fun showLogoutAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to logout?")
            .setCancelable(false)
            .setPositiveButton("Logout") { _, _ ->
                SharedData.clearData()
                SharedPrefs.clearPrefs(this)
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        //Setting the title manually
        alert.setTitle("Logout?")
        alert.show()
    }

    override fun marketListResponse(model: MarketList?, error: String) {
        // A non-empty error or a null model ends here with no change to the list. Any status other
        // than "success" is also ignored.
        if (error.isNotEmpty() || model == null) {
            return
        }

        if (model.status == "success") {
            // The list and adapter are built inside runOnUiThread, so these view updates run on
            // the main thread whatever thread the repo calls back on.
            runOnUiThread {
                marketList = model.marketList as ArrayList<Market>
                loadMarketList()
                // The profile is requested only after a successful market list and only when a
                // logged-in member_id exists.
                SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
            }
        }
    }

    private fun loadMarketList() {
        binding.run {
            marketsAdapter = MarketListAdapter(marketList, this@PendingScreenActivity)
            listMarket.apply {
                layoutManager = LinearLayoutManager(this@PendingScreenActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = marketsAdapter
            }
        }
    }

    override fun onItemClick(pos: Int) {
        // pos indexes marketList, the same list given to the adapter, so the tapped row and the
        // stored market match. The star line selection is cleared at the same time.
        SharedData.selectedMarket = marketList[pos]
        SharedData.selectedStarLineMarket = null
        startActivity(Intent(this, GameListActivity::class.java))
    }

    override fun resultChartButtonClicked(url: String) {
        SharedData.resultChartUrl = url
        startActivity(Intent(this, ResultChartActivity::class.java))
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        // This skips only when the status is "failure" and an error string is present. A "failure"
        // status with an empty error still goes on to the list check.
        if (model?.status != "failure" || error.isEmpty()) {
            // An empty profile list is excluded because first() would throw. A null model or null
            // list keeps the cached details.
            if (!model?.profile_details.isNullOrEmpty()) {
                SharedData.profileDetails = model?.profile_details?.first()
                val json = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, "keyProfileDetails", json)

                // The wallet title is set only when MainActivity.isInitialized() is true. It reads
                // the R.string.rs text followed by the balance.
                if (MainActivity.isInitialized()) {
                    MainActivity.wallet.title = "${getString(R.string.rs)}${SharedData.profileDetails?.member_wallet_balance}"
                }
            }
        }
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        if (error.isEmpty()) {
            // Proceeds unless adminData is an empty list, because first() would throw on it. A
            // null model or null adminData sets adminDetails to null.
            if (model == null || model.adminData == null || model.adminData.isNotEmpty()) {
                SharedData.adminDetails = model?.adminData?.first()
            }
        }
        // The market list is requested even when the admin call returned an error, so the screen
        // still loads.
        MarketListRepo.getMarketDetailsList(this)
    }

}
