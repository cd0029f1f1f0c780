// The app's start (not a test): starts the server replacement on the app's default address and
// launches the manifest's launcher activity under Robolectric, the app's host here. Given
// -Dmobile and -Dpassword it logs in through the form, then prints the texts of the screen it
// ends on and saves a screenshot to target/start.png.
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import matka365.online.games.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.AppServer

/**
 * Running as a Robolectric test gives the app an Android runtime; NATIVE graphics mode makes draw
 * render real pixels for the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Runs 100 rounds of idling the main looper and sleeping 30 ms, about 3 s in all, so
     * background replies can land. When the current screen has started an activity with a
     * component, that one is built and followed, so a chain such as launcher, login, main ends on
     * its last screen. nextStartedActivity removes each intent it returns, so intents without a
     * component, like a dial or a chooser, are dropped.
     */
    private fun settle(screen: Activity): Activity {
        var current = screen
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
            val next = shadowOf(current).nextStartedActivity
            if (next?.component != null) current = open(next)
        }
        return current
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Depth first in child order, keeping only shown TextViews with non-blank text; EditText is a
     * TextView, so typed text is listed too, and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        // The server runs for the whole start and is stopped in finally even if a step throws.
        val server = AppServer()
        try {
            val context = RuntimeEnvironment.getApplication()
            // The launch intent comes from the manifest's launcher entry; the !! fails if there is
            // none.
            var screen = settle(open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!))
            val mobile = System.getProperty("mobile").orEmpty()
            // The form is filled only when a mobile number is given and the settled screen has the
            // login button, so a start that already reached the main screen skips it.
            if (mobile.isNotEmpty() && screen.findViewById<View>(R.id.tvLogin) != null) {
                screen.findViewById<EditText>(R.id.etMobile).setText(mobile)
                // A missing password property becomes an empty password.
                screen.findViewById<EditText>(R.id.etPassword).setText(System.getProperty("password").orEmpty())
                screen.findViewById<View>(R.id.tvLogin).performClick()
                screen = settle(screen)
            }
            val root = screen.window.decorView
            // The decor view is measured and laid out by hand at 1080×1920 so draw has a size, and
            // the bitmap is made the same size.
            val size = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
            root.measure(size, View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            println("Screen: ${screen.javaClass.simpleName}\n  " + texts(root).joinToString("\n  "))
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // FileOutputStream throws if the target directory does not exist; PNG ignores the
            // quality value of 100.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        } finally {
            server.stop()
        }
    }
}
