/*
 * Hosts the signed-in main screen, which has a drawer, a toolbar menu and a bottom bar, and builds
 * each of them from the stored profile's member status. Fragments are swapped into a container,
 * and other screens are started as activities. On creation it asks Firebase Messaging for a token
 * and posts it with the member id, and the reply's message becomes a topic to subscribe to. The
 * companion holds the menu views, the token and back_count as static state, so other code can
 * rebuild menus or update the wallet title. back_count records whether home (1) or a history list
 * (2) is showing, and backPressed relies on it; members whose status is not "active" are sent to
 * the pending screen and this activity finishes.
 */
package matka365.online.games

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.velriro.bazar.android.ui.pending.PendingScreenActivity

import java.util.Locale

import matka365.online.games.databinding.ActivityMainBinding
import matka365.online.games.models.push_notification.PushTokenDetails
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.services.pushToken.PushTokenRepo
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.change_password.ChangePasswordActivity
import matka365.online.games.ui.enquiry.EnquiryActivity
import matka365.online.games.ui.game_rates.GameRatesActivity
import matka365.online.games.ui.history.HistoryFragment
import matka365.online.games.ui.home.HomeFragment
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.notification.NotificaionActivity
import matka365.online.games.ui.profile.ProfileActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants

/**
 * Serves as its own drawer listener and as the push token callback, so postDeviceToken reports
 * back to pushTokenResponse here.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    PushTokenRepo.ApiCallback {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    /**
     * Static fields point at the views of the most recently created instance; reading a lateinit
     * field before onCreate or onCreateOptionsMenu has set it throws.
     */
    companion object {
        /**
         * Set in onCreateOptionsMenu in both the active and pending branches; isInitialized lets
         * callers check it before changing its title.
         */
        lateinit var wallet: MenuItem
        lateinit var navView: NavigationView
        lateinit var bottomNav: BottomNavigationView
        /**
         * Last token from Firebase Messaging; it stays empty until the token task succeeds.
         */
        var token = ""
        /**
         * 1 while home is shown and 2 while a history list is shown; the initial 0 takes the same
         * exit-dialog path in backPressed as 1.
         */
        var back_count = 0

        fun isInitialized() = ::wallet.isInitialized

        /**
         * Rebuilds both menus from the current status and needs onCreate to have run first. Status
         * is lowercased, so "Active" or "ACTIVE" still counts, and a null profile or status falls
         * through to the inactive menus.
         */
        fun reload() {
            navView.menu.clear()
            if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {
                navView.inflateMenu(R.menu.activity_main_drawer)
            } else {
                navView.inflateMenu(R.menu.activity_main_drawer_inactive)
            }

            bottomNav.menu.clear()
            if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {
                bottomNav.inflateMenu(R.menu.bottom_navigation)
            } else {
                bottomNav.inflateMenu(R.menu.bottom_navigation_inactive)
            }
        }

        fun setBottomNavVisibility(visibility: Int) {
            bottomNav.visibility = visibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)

        // The request is asynchronous, so its listener runs after onCreate has returned.
        generateTokenAndSave()

        val drawerLayout: DrawerLayout = binding.drawerLayout
        navView = binding.navView
        // Clearing before inflating keeps the layout's own menu from being merged with the
        // inflated one.
        navView.menu.clear()
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") navView.inflateMenu(R.menu.activity_main_drawer)
        else navView.inflateMenu(R.menu.activity_main_drawer_inactive)

        // Destinations listed here show the drawer icon in the toolbar rather than an up arrow.
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home,
                R.id.nav_add_fund,
                R.id.nav_with_fund,
                R.id.nav_bid_history,
                R.id.nav_win_history,
                R.id.nav_wallet_statement,
                R.id.nav_enquiry,
                R.id.nav_share,
                R.id.nav_change_password,
                R.id.nav_rate,
                R.id.nav_help,
                R.id.nav_logout
            ), drawerLayout
        )

        // Back presses go through backPressed instead of the default finish.
        onBackPressedDispatcher.addCallback(this) {
            backPressed()
        }

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // Set after setupWithNavController and replaces the listener it installed, so drawer taps
        // reach onNavigationItemSelected rather than navigating by id.
        navView.setNavigationItemSelectedListener(this)
        // Null tint leaves the menu icons in their own colours.
        navView.itemIconTintList = null

        val header = navView.getHeaderView(0)
        val tv_name = header.findViewById<TextView>(R.id.tvName)
        tv_name.text = SharedData.loginDetails?.name

        val tv_mobile = header.findViewById<TextView>(R.id.tvMobile)
        tv_mobile.text = SharedData.loginDetails?.mobile

        bottomNav = findViewById(R.id.bottomNavigationView)
        bottomNav.menu.clear()
        // Hidden at start; for inactive members the toolbar drawer icon is also removed and the
        // drawer is locked closed.
        bottomNav.visibility = View.GONE
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {
            bottomNav.inflateMenu(R.menu.bottom_navigation)
        } else {
            bottomNav.inflateMenu(R.menu.bottom_navigation_inactive)
            binding.appBarMain.toolbar.navigationIcon = null
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // Returns true for every id, so the tapped tab is shown as selected even for logout and
        // share, which leave the fragment unchanged.
        bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.tab_home -> {
                    SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                    back_count = 1
                    loadFragment(HomeFragment())
                }
                R.id.tab_logout -> {
                    showLogoutAlert()
                }
                R.id.tab_share_app -> {
                    shareApp()
                }
                R.id.tab_statement -> {
                    // Keeps a type chosen earlier (for example BID from the drawer) and falls back
                    // to WALLET only when none is set.
                    if (SharedData.selectedHistoryType == Constants.HistoryType.NONE) {
                        SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                    }
                    back_count = 2
                    loadFragment(HistoryFragment())
                }
            }
            return@setOnItemSelectedListener true
        }

        // Any status other than "active", including null, opens the pending screen and finishes;
        // finish does not return early, so the lines below still run in this call.
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) != "active")
            loadActivity(Intent(this, PendingScreenActivity::class.java)).also { finish() }

        // Setting the selected tab runs the bottom listener above, which loads HistoryFragment and
        // sets back_count to 2.
        if (SharedData.selectedHistoryType != Constants.HistoryType.NONE) {
            bottomNav.selectedItemId = R.id.tab_statement
            setBottomNavVisibility(View.GONE)
        } else {
            // Assigns the NONE value the branch already tested, then shows home.
            SharedData.selectedHistoryType = Constants.HistoryType.NONE
            back_count = 1
            loadFragment(HomeFragment())
        }
    }

    private fun generateTokenAndSave() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }

            // Get new FCM registration token
            token = task.result
            // The token is posted only when a member id is known; otherwise it is just kept in
            // token.
            SharedData.loginDetails?.member_id?.let {
                PushTokenRepo.postDeviceToken(
                    it, token, this
                )
            }
        })
    }

    /**
     * The reply's message is used as the topic name, and an empty message skips subscribing; the
     * outcome is only logged.
     */
    override fun pushTokenResponse(model: PushTokenDetails?, error: String) {
        if (model != null) {
            if (model.message.isNotEmpty()) {
                FirebaseMessaging.getInstance().subscribeToTopic(model.message).addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    Log.e("ContentValues", msg)
                }
            }
        } else Log.e("PUSH", "Network issue")
    }

    /**
     * Logout clears in-memory and saved data before starting login, so the login screen opens with
     * no stored session.
     */
    private fun showLogoutAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to logout?").setCancelable(false)
            .setPositiveButton("Logout") { dialog, id ->
                SharedData.clearData()
                SharedPrefs.clearPrefs(this)
                loadActivity(Intent(this, LoginActivity::class.java)).also { finish() }
            }.setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }
        //Creating dialog box
        val alert = builder.create()
        //Setting the title manually
        alert.setTitle("Logout?")
        alert.show()
    }

    private fun loadFragment(fragment: Fragment) {
        // Committing on a destroyed manager throws, so the load is skipped once the activity is
        // torn down.
        if (!supportFragmentManager.isDestroyed) {
            val transaction = supportFragmentManager.beginTransaction()
            // Replace with no back stack entry, which is why back handling relies on back_count
            // rather than fragment history.
            transaction.replace(R.id.container, fragment)
            transaction.commit()
        }
    }

    /**
     * Called by the framework after onCreate. In the active branch the amount item's title is the
     * rs string followed by the balance, so a balance of 250 shows as that prefix plus 250.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {
            menuInflater.inflate(R.menu.active_menu, menu)

            wallet = menu.findItem(R.id.action_amount)
            wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance

            // Both click handlers check the status again at the time of the click.
            menu.findItem(R.id.action_wallet).setOnMenuItemClickListener {
                if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active")
                    loadActivity(Intent(this, MyWalletActivity::class.java))
                true
            }

            menu.findItem(R.id.action_notification).setOnMenuItemClickListener {
                if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active")
                    loadActivity(Intent(this, NotificaionActivity::class.java))
                true
            }
        } else {
            menuInflater.inflate(R.menu.pending_menu, menu)
            wallet = menu.findItem(R.id.action_amount)
        }

        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At a top-level destination navigateUp opens the drawer; if it returns false the default
        // handling runs.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_add_fund -> loadActivity(Intent(this, AddFundActivity::class.java))
            R.id.nav_bid_history -> {
                // Selecting the tab first runs the bottom listener, which loads HistoryFragment
                // with the old type. The type is then set and a second HistoryFragment replaces
                // the first, so this order decides which list ends up showing.
                bottomNav.selectedItemId = R.id.tab_statement
                SharedData.selectedHistoryType = Constants.HistoryType.BID
                back_count = 2
                loadFragment(HistoryFragment())
            }
            R.id.nav_change_password -> loadActivity(Intent(this, ChangePasswordActivity::class.java))
            R.id.nav_enquiry -> loadActivity(Intent(this, EnquiryActivity::class.java))
            R.id.nav_help -> {
                // Both intents view the admin's youtube_link; an ActivityNotFoundException from
                // the first starts the second.
                val webIntent: Intent = Uri.parse(SharedData.adminDetails?.youtube_link).let { webpage ->
                    Intent(Intent.ACTION_VIEW, webpage)
                }
                val appIntent = Uri.parse(SharedData.adminDetails?.youtube_link).let { webpage ->
                    Intent(Intent.ACTION_VIEW, webpage)
                }
                try {
                    startActivity(webIntent)
                } catch (ex: ActivityNotFoundException) {
                    startActivity(appIntent)
                }
            }
            R.id.nav_home -> {
                // Returning home from the drawer also hides the bottom bar.
                bottomNav.visibility = View.GONE
                SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                back_count = 1
                loadFragment(HomeFragment())
            }
            R.id.nav_logout -> showLogoutAlert()
            R.id.nav_profile -> loadActivity(Intent(this, ProfileActivity::class.java))
            R.id.nav_rate -> loadActivity(Intent(this, GameRatesActivity::class.java))
            R.id.nav_share -> shareApp()
            R.id.nav_wallet_statement -> {
                bottomNav.selectedItemId = R.id.tab_statement
                SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                back_count = 2
                loadFragment(HistoryFragment())
            }
            R.id.nav_win_history -> {
                bottomNav.selectedItemId = R.id.tab_statement
                SharedData.selectedHistoryType = Constants.HistoryType.WIN
                back_count = 2
                loadFragment(HistoryFragment())
            }
            R.id.nav_with_fund -> loadActivity(Intent(this, WithdrawActivity::class.java))
        }

        // The drawer closes after every item, including those that start other activities.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Opens a chooser for sending the admin's app_url as plain text.
     */
    fun shareApp() {
        ShareCompat.IntentBuilder(this).setType("text/plain").setChooserTitle("Share App")
            .setText(SharedData.adminDetails?.app_url)
            .startChooser()
    }

    fun loadActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Example: with back_count 2 one press loads home and sets it to 1, and the next press asks
     * before exiting.
     */
    fun backPressed() {
        // From a history screen go back to home; on home ask before leaving the app
        if (back_count == 2) {
            back_count = 1
            loadFragment(HomeFragment())
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            builder.setMessage("Are you sure want to exit App?")
            builder.setTitle("Alert")
            builder.setNegativeButton("Cancel") { di: DialogInterface, i: Int -> di.cancel() }
            builder.setPositiveButton("Confirm") { di: DialogInterface, i: Int ->
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                // Starts the launcher home screen in its own task, then finishAffinity closes this
                // activity and the ones below it with the same affinity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finishAffinity()
            }
            builder.create().show()
        }
    }
}
