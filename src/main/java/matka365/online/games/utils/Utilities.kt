/*
 * Groups stateless helpers in a companion object: a short vibration, intents that open WhatsApp, a
 * web link or the dialer, a looping shake animation and an underline span. Each call takes the
 * Context or Activity it needs and keeps nothing between calls.
 */
package matka365.online.games.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import matka365.online.games.R

class Utilities {
    companion object {


        /**
         * Vibrates once for 200 ms at the device default strength. A null context throws at the !!
         * before any vibration.
         */
        fun vibratePhone(mContext: Context?) {
            val vibrator = mContext!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }

        /**
         * The contact gets a +91 prefix in the WhatsApp send URL. If starting the activity throws,
         * the exception is caught and a short toast shown through context.
         */
        fun openWhatsapp(activity: Activity, context: Context, contact: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://api.whatsapp.com/send?phone=+91$contact")
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    context,
                    "it may be dont have whatsapp application",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        fun openLink(activity: Activity, context: Context,link: String) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }


        /**
         * ACTION_DIAL only opens the dialer with the number filled in, so the user must still
         * press call.
         */
        fun openCallDialog(activity: Activity, contact: String) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$contact")
            activity.startActivity(intent)
        }

        fun animateText(view: View, context: Context) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.shake_text)
            // INFINITE repeat keeps the shake going until the view's animation is cleared.
            animation.repeatCount = Animation.INFINITE
            view.startAnimation(animation)
        }

        fun setUnderline(tv: TextView) {
            val content = SpannableString(tv.text.toString())
            // The span runs from 0 to the full length. Because the text is rebuilt from a plain
            // string, any spans already on it are replaced.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            tv.text = content
        }
    }
}
