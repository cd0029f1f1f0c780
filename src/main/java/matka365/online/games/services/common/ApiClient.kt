package matka365.online.games.services.common

import android.os.Handler
import android.os.Looper
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.models.game.GameList
import matka365.online.games.models.game.GameRates
import matka365.online.games.models.history.HistoryDetails
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.market.MarketList
import matka365.online.games.models.notification.NotificationDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.models.push_notification.PushTokenDetails
import matka365.online.games.models.withdraw_point.WithdrawPointData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @FormUrlEncoded @POST("login")
    fun login(@Field("mobile") mobile: String, @Field("password") password: String): Call<LoginDetails>

    @GET("admin_details")
    fun adminDetails(): Call<AdminDetails>

    @GET("banner_images")
    fun bannerImages(): Call<BannerImageDetails>

    @GET("market_list")
    fun marketList(): Call<MarketList>

    @FormUrlEncoded @POST("profile")
    fun profile(@Field("member_id") memberId: String): Call<ProfileDetails>

    @FormUrlEncoded @POST("update_bank_details")
    fun updateBankDetails(
        @Field("member_id") memberId: String?, @Field("name") name: String,
        @Field("account_no") accountNo: String, @Field("ifsc_code") ifsc: String,
        @Field("bank_name") bankName: String, @Field("branch_name") branchName: String
    ): Call<CommonResponseDetails>

    @FormUrlEncoded @POST("update_upi_details")
    fun updateUpiDetails(
        @Field("member_id") memberId: String?, @Field("upi_type") upiType: String, @Field("upi_id") upiId: String
    ): Call<CommonResponseDetails>

    @FormUrlEncoded @POST("withdraw_points")
    fun withdrawPoints(@Field("member_id") memberId: String?, @Field("points") points: String): Call<WithdrawPointData>

    @FormUrlEncoded @POST("push_token")
    fun pushToken(@Field("member_id") memberId: String, @Field("token") token: String): Call<PushTokenDetails>

    @FormUrlEncoded @POST("add_fund")
    fun addFund(@Field("member_id") memberId: String?, @Field("points") points: String): Call<CommonResponseDetails>

    @FormUrlEncoded @POST("history")
    fun history(@Field("member_id") memberId: String?, @Field("type") type: String): Call<HistoryDetails>

    @FormUrlEncoded @POST("change_password")
    fun changePassword(
        @Field("member_id") memberId: String?, @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String
    ): Call<CommonResponseDetails>

    @GET("notifications")
    fun notifications(): Call<NotificationDetails>

    @FormUrlEncoded @POST("game_list")
    fun gameList(@Field("market_id") marketId: String?): Call<GameList>

    @FormUrlEncoded @POST("special_markets")
    fun specialMarkets(@Field("type") type: String): Call<MarketList>

    @GET("game_rates")
    fun gameRates(): Call<GameRates>
}

/** The one HTTP client of the app. Callbacks arrive on the main thread. */
object ApiClient {
    /** The server's address: the one setting that points the app at its server. */
    var baseUrl = "http://127.0.0.1:8080/"

    private var cached: Pair<String, ApiService>? = null

    val api: ApiService
        get() = cached?.takeIf { it.first == baseUrl }?.second ?: Retrofit.Builder().baseUrl(baseUrl)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(SharedData.gson))
            .build().create(ApiService::class.java).also { cached = baseUrl to it }

    fun <T> enqueue(call: Call<T>, done: (T?, String) -> Unit) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) done(response.body(), "")
                else done(null, "Server error ${response.code()}")
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                done(null, t.message ?: "Network error")
            }
        })
    }
}
