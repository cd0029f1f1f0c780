// Stand-in for the image carousel library, which no registry here serves. It keeps the items given
// to setData and shows them one at a time, each as a plain placeholder (no image can be loaded
// here), moving to the next on its delay while auto-play is on. The setters of what a placeholder
// cannot show (navigation buttons, width fixing, touch to pause, lifecycle) do nothing.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var data: List<CarouselItem> = emptyList()
        private set
    private var position = 0
    private var infiniteCarousel = false
    private var autoPlay = false
    private var autoPlayDelay = 3000
    private val next = Runnable {
        if (infiniteCarousel || position < data.size - 1) show((position + 1) % data.size)
        schedule()
    }

    fun registerLifecycle(lifecycle: Lifecycle) {}
    fun setShowNavigationButtons(show: Boolean) {}
    fun setAutoWidthFixing(fix: Boolean) {}
    fun setTouchToPause(pause: Boolean) {}
    fun setInfiniteCarousel(infinite: Boolean) { infiniteCarousel = infinite }
    fun setAutoPlayDelay(delay: Int) { autoPlayDelay = delay }
    fun setAutoPlay(play: Boolean) {
        autoPlay = play
        schedule()
    }

    fun setData(items: List<CarouselItem>) {
        data = items.toList()
        show(0)
        schedule()
    }

    private fun show(at: Int) {
        position = at
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        text = if (data.isEmpty()) "" else data[at].caption?.ifEmpty { null } ?: "Banner ${at + 1} of ${data.size}"
        setBackgroundColor(if (data.isEmpty()) Color.TRANSPARENT else if (at % 2 == 0) Color.rgb(26, 35, 126) else Color.rgb(239, 108, 0))
    }

    private fun schedule() {
        removeCallbacks(next)
        if (autoPlay && data.size > 1) postDelayed(next, autoPlayDelay.toLong())
    }

    override fun onDetachedFromWindow() = super.onDetachedFromWindow().also { removeCallbacks(next) }
}
