/*
 * Robolectric test of WithdrawActivity's checks, in the order the app makes them: empty amount,
 * withdrawal window from the admin details, minimum 500, maximum 10000, then wallet balance 2500,
 * each stopping with its toast. An amount too large for an Int still gets the maximum message, and
 * a failed response shows its error while the screen stays open. Then 1000 is sent, the screen
 * finishes, and the wallet title shows 1500.
 */
package matka365.online.games

import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest : AppTest() {

    @Test
    fun eachCheckStopsTheRequestAndAGoodAmountIsSent() {
        logIn()
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        fun send(points: String): String? {
            withdraw.type(R.id.etPoint, points)
            withdraw.click(R.id.tvSendRequest)
            return ShadowToast.getTextOfLatestToast()
        }

        assertEquals("Please enter points", send(""))
        val admin = SharedData.adminDetails!!
        // A copy with withdrawals switched off stands in for the admin details, and the original
        // is put back before the next check.
        SharedData.adminDetails = admin.copy(iswithdrawalenabled = false)
        assertEquals("You can not withdrawal this time. Please try on withdrawal time", send("1000"))
        SharedData.adminDetails = admin
        assertEquals("*Minimum Withdraw Amount \u20B9500", send("100"))
        assertEquals("Maximum Withdraw Amount \u20B910000", send("20000"))
        // 3000 is within the limits but above the 2500 in the wallet.
        assertEquals("You have 2500 points in your wallet", send("3000"))
        // 99999999999 does not fit in an Int, yet it gets the same maximum message as 20000.
        assertEquals("Maximum Withdraw Amount \u20B910000", send("99999999999"))
        // Calling the response handler with a null body and an error text shows that text as the
        // toast.
        withdraw.withdrawPointResponse(null, "timeout")
        assertEquals("timeout", ShadowToast.getTextOfLatestToast())
        assertFalse(withdraw.isFinishing)

        // Only this one reaches the server: 1500 is left, not 1400.
        send("1000")
        waitUntil { withdraw.isFinishing }
        assertEquals("Withdraw request sent successfully", ShadowToast.getTextOfLatestToast())
        // 2500 minus 1000 is 1500; none of the refused amounts were taken off.
        assertEquals("\u20B91500", MainActivity.wallet.title.toString())
    }
}
