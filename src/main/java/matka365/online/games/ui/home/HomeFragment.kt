/*
 * Drives the home screen: it fills header links and view visibility from data already cached in
 * SharedData, then runs a refresh chained through several repository callbacks. refresh shows the
 * progress dialog and requests admin details and banner images; the admin reply then requests the
 * market list, whose reply rebuilds the list adapter and requests the logged-in member's profile.
 * The profile reply stops the dialog and the swipe spinner, caches the profile and updates the
 * wallet title in MainActivity, while the banner reply fills the image carousel. Other screens
 * receive their input through SharedData fields that are set just before each activity is started.
 */
package matka365.online.games.ui.home

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import java.io.IOException
import java.io.InputStream
import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.adapters.MarketListAdapter
import matka365.online.games.databinding.FragmentHomeBinding
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.models.market.Market
import matka365.online.games.models.market.MarketList
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.MarketListRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.bannerImage.BannerImagesRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import matka365.online.games.utils.Utilities
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class HomeFragment : Fragment(),
    ListViewActionsInterface,
    MarketListRepo.ApiCallback,
    ProfileRepo.ApiCallback,
    BannerImagesRepo.ApiCallback,
    AdminRepo.ApiCallback {
    private var binding: FragmentHomeBinding? = null
    private lateinit var marketsAdapter: MarketListAdapter
    /**
     * Replaced, not appended to, on every successful market reply; onItemClick indexes into it, so
     * it must stay the same list the adapter was built from.
     */
    private var marketList: ArrayList<Market> = ArrayList()
    /**
     * Shown by refresh and dismissed by whichever of the banner or profile replies arrives first;
     * profileResponse skips its dismiss once the activity is finishing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog(requireContext(), 2)
        val root: View = binding!!.root

        // Swallows the back press on the home screen
        this.requireActivity().onBackPressedDispatcher.addCallback(this) {
        }

        // updateUI runs before refresh, so it reads whatever admin and profile data SharedData
        // already holds; the replies from this refresh do not call it again.
        updateUI()
        refresh()

        return root
    }

    /**
     * Confirm sends the user to the launcher home screen with a new-task intent and then finishes
     * every activity in this task's affinity; Cancel only closes the dialog, which cannot be
     * dismissed any other way.
     */
    private fun showAlert() {
        // Returns without showing anything when the fragment is detached.
        val context = context ?: return

        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage("Are you sure want to exit App?")
        builder.setTitle("Alert")
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.cancel() }
        builder.setPositiveButton(
            "Confirm"
        ) { _, _ ->
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finishAffinity()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun updateUI() {
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.app_name)

        binding!!.tv1.apply {
            text = SharedData.adminDetails?.whatsapp_number
        }

        binding!!.tv5.apply {
            text = SharedData.adminDetails?.whatsapp_number
        }

        // Both the WhatsApp action and the call action on ll5 read the number back from tv1's
        // text, so they use the value set when updateUI ran rather than fresh admin data.
        binding!!.ll1.setOnClickListener {
            context?.let {
                Utilities.openWhatsapp(
                    requireActivity(), it,
                    binding!!.tv1.text.toString()
                )
            }
        }

        binding!!.ll2.setOnClickListener {
            // The game type is stored before the activity starts, so ll2 and ll3 open the same
            // special game screen and differ only by this shared value.
            SharedData.specialGameType = Constants.SpecialGameType.STARTLINE
            activity?.let {
                it.startActivity(Intent(it, SpecialGameActivity::class.java))
            }
        }

        binding!!.ll3.setOnClickListener {
            SharedData.specialGameType = Constants.SpecialGameType.DELHI
            activity?.let {
                it.startActivity(Intent(it, SpecialGameActivity::class.java))
            }
        }

        binding!!.ll4.setOnClickListener {
            if (activity == null) {
                return@setOnClickListener
            }
            // Nothing happens when the admin details or their telegram link are null.
            context?.let { context ->
                SharedData.adminDetails?.telegram_link?.let { url ->
                    Log.e("TAG", "updateUI: $url")
                    Utilities.openLink(requireActivity(), context, url)
                }
            }
        }

        binding!!.ll5.setOnClickListener {
            Utilities.openCallDialog(
                requireActivity(),
                binding!!.tv1.text.toString()
            )
        }


        // The comparison ignores case, so "ACTIVE" also counts; a null profile or status takes the
        // else branch, which hides the wallet views, the two special-game tiles and linearLayout2,
        // disables pull-to-refresh and sets no refresh listener.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding!!.view.visibility = View.VISIBLE
            binding!!.cardView.visibility = View.VISIBLE
            binding!!.imageView22.visibility = View.VISIBLE
            context?.let {
                Utilities.animateText(binding!!.tv1, it)
            }

            context?.let {
                Utilities.animateText(binding!!.tv3, it)
            }

            binding!!.tvAction1.setOnClickListener {
                activity?.let {
                    it.startActivity(Intent(it, WithdrawActivity::class.java))
                }
            }

            binding!!.tvAction2.setOnClickListener {
                activity?.let {
                    it.startActivity(
                        Intent(it, AddFundActivity::class.java)
                    )
                }
            }

            binding!!.textview.visibility = View.GONE
            binding!!.listMarket.visibility = View.VISIBLE
            binding!!.titleTxt.visibility = View.GONE
            binding!!.homePageSwipe.isEnabled = true

            binding!!.homePageSwipe.setOnRefreshListener {
                refresh()
            }
        } else {
            binding!!.view.visibility = View.GONE
            binding!!.cardView.visibility = View.GONE
            binding!!.imageView22.visibility = View.GONE
            binding!!.titleTxt.visibility = View.VISIBLE

            binding!!.ll2.visibility = View.INVISIBLE
            binding!!.ll3.visibility = View.INVISIBLE
            binding!!.linearLayout2.visibility = View.INVISIBLE
            binding!!.homePageSwipe.isEnabled = false
        }
    }

    /**
     * Reads the whole about_string.txt asset as UTF-8, sizing the buffer from available(); a
     * detached fragment or an IOException yields an empty string.
     */
    fun getResourceText(): String {
        try {
            val assets = context?.assets ?: return ""
            val inputStream: InputStream = assets.open("about_string.txt")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            return String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun loadMarketList() {
        val rv = binding!!.listMarket

        // A new adapter and layout manager are built on every successful market reply instead of
        // notifying the old adapter.
        marketsAdapter = MarketListAdapter(marketList, this)
        rv.layoutManager =
            LinearLayoutManager(context)
        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = marketsAdapter
    }

    override fun onItemClick(pos: Int) {
        activity?.let {
            SharedData.selectedMarket = marketList[pos]
            // Clearing the starline selection leaves only the regular market set for the game list
            // screen.
            SharedData.selectedStarLineMarket = null
            it.startActivity(
                Intent(it, GameListActivity::class.java)
            )
        }
    }

    override fun resultChartButtonClicked(url: String) {
        activity?.let {
            // The URL travels through SharedData rather than the intent, so it has to be set
            // before the activity starts.
            SharedData.resultChartUrl = url
            it.startActivity(
                Intent(it, ResultChartActivity::class.java)
            )
        }
    }

    private fun refresh() {
        progressDialog?.show()

        // Only these two requests start here; the market list and the profile follow from the
        // admin reply, and the swipe spinner is stopped at the end of that chain.
        AdminRepo.getAdminDetails(this)
        BannerImagesRepo.getBannerImageDetails(this)
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        // Keeps the first admin record only when there is no error and the list is not empty; a
        // null adminData also passes and sets adminDetails to null, while an empty list leaves the
        // previous value in place.
        if (error.isEmpty() &&
            (model?.adminData == null ||
                    model.adminData.isNotEmpty())
        ) {
            SharedData.adminDetails = model?.adminData?.first()
        }

        // The market list is requested whatever the admin reply was, so the chain continues even
        // after an error.
        MarketListRepo.getMarketDetailsList(this)
    }

    /**
     * Any error or a non-"success" status leaves the current list and adapter untouched, and the
     * profile is then not requested, so the pull-to-refresh spinner stops here.
     */
    override fun marketListResponse(model: MarketList?, error: String) {
        if (error.isNotEmpty() ||
            model?.status != "success"
        ) {
            binding!!.homePageSwipe.isRefreshing = false
            return
        }


        activity?.apply {
            // The list and adapter are swapped on the UI thread; model is non-null here because a
            // null model fails the status check above.
            runOnUiThread {
                marketList = model.marketList as ArrayList<Market>

                loadMarketList()
                val memberId = SharedData.loginDetails?.member_id
                // Without a logged-in member id the profile is never requested, so the progress
                // dialog then relies on the banner reply to close.
                memberId?.let {
                    ProfileRepo.getProfileDetails(memberId, this@HomeFragment)
                }
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        if (activity?.isFinishing == false) {
            progressDialog?.dismiss()
        }

        binding!!.homePageSwipe.isRefreshing = false

        // Both conditions must hold to stop here: a "failure" status with an empty error, or an
        // error with any other status, still goes on to the profile check below.
        if (model?.status == "failure" &&
            error.isNotEmpty()
        ) {
            return
        }

        // This guard keeps first() off an empty list, and a missing one keeps the cached profile.
        if (!model?.profile_details.isNullOrEmpty()) {
            SharedData.profileDetails = model?.profile_details?.first()

            // The same profile is also written to shared preferences as JSON under
            // keyProfileDetails, but only while the fragment has an activity.
            val json: String = SharedData.gson.toJson(SharedData.profileDetails)
            activity?.let {
                SharedPrefs.setData(it, "keyProfileDetails", json)
            }

            // The wallet menu item is only touched once MainActivity reports it initialized;
            // MainActivity.reload is called either way.
            if (MainActivity.isInitialized()) {
                with(MainActivity.wallet) {
                    // For a balance of 250 the title becomes the rs string followed by 250; a null
                    // balance is concatenated as the text null.
                    this.title =
                        getString(R.string.rs) +
                                SharedData.profileDetails?.member_wallet_balance
                }
            }
            MainActivity.reload()
        }
    }

    override fun bannerImageResponse(model: BannerImageDetails?, error: String) {
        progressDialog?.dismiss()

        val list: ArrayList<CarouselItem> = ArrayList()

        // The status check ignores case; any other reply still reaches loadImageSlider, with an
        // empty list.
        if (model?.status?.lowercase() == "success" &&
            !model.alloffercode.isNullOrEmpty()
        ) {
            model.alloffercode.forEach {
                list.add(
                    CarouselItem(
                        imageUrl = it.offerimages,
                        caption = ""
                    )
                )
            }
        }

        loadImageSlider(list)
    }

    private fun loadImageSlider(list: ArrayList<CarouselItem>) {
        // The carousel auto-plays every 3000 ms, loops endlessly, pauses on touch and hides its
        // arrows; its lifecycle is registered again on every banner reply.
        binding!!.carousel.apply {
            registerLifecycle(this@HomeFragment.lifecycle)
            setShowNavigationButtons(false)
            setAutoWidthFixing(true)
            setAutoPlay(true)
            setAutoPlayDelay(3000)
            setTouchToPause(true)
            setInfiniteCarousel(true)
            setData(list)
        }
    }
}
