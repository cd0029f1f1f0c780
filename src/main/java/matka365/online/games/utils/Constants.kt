/*
 * Holds the enums that select history lists, special game markets and payment methods. Where an
 * enum carries a type string, that string is what gets sent to the server.
 */
package matka365.online.games.utils

import matka365.online.games.services.common.SharedData

class Constants {
    enum class HistoryType { NONE, WALLET, BID, WIN }

    enum class SpecialGameType(val type: String) { STARTLINE("starline"), DELHI("delhi") }

    /** type is sent to the server; getUserUPIDetails gives this method's id from the saved profile. */
    enum class PaymentMethod(val type: String) {
        Paytm("paytm"), GPay("gpay"), PhonePay("phonepe"), Amazon("amazon"), Whatsapp("whatsapp");

        /**
         * Null when no profile is cached; ManageUPIActivity then starts with an empty field.
         */
        fun getUserUPIDetails(): String? = SharedData.profileDetails?.let {
            when (this) {
                Paytm -> it.paytm_upi
                GPay -> it.gpay_upi
                PhonePay -> it.phonepe_upi
                Amazon -> it.amazon_upi
                Whatsapp -> it.whatsapp_upi
            }
        }
    }
}
