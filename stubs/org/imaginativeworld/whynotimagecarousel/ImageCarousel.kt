// Stand-in for the image carousel library, which no registry here serves. It keeps the items given
// to setData and shows them one at a time, each as a plain placeholder (no image can be loaded
// here), moving to the next on its delay while auto-play is on.
package org.imaginativeworld.whynotimagecarousel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var data: List<CarouselItem> = emptyList()
        private set
    var currentPosition = 0
        private set
    private var showNavigationButtons = true
    private var autoWidthFixing = false
    private var autoPlay = false
    private var autoPlayDelay = 3000L
    private var touchToPause = false
    private var infiniteCarousel = false
    private var running = false
    private val slide = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }
    private val next = Runnable { showNext() }

    init {
        addView(slide, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun registerLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> start()
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stop()
            else -> {}
        }
    })

    fun setShowNavigationButtons(show: Boolean) { showNavigationButtons = show }

    fun setAutoWidthFixing(fix: Boolean) { autoWidthFixing = fix }

    fun setAutoPlay(play: Boolean) {
        autoPlay = play
        if (play) start() else stop()
    }

    fun setAutoPlayDelay(delay: Int) { autoPlayDelay = delay.toLong() }

    fun setTouchToPause(pause: Boolean) { touchToPause = pause }

    fun setInfiniteCarousel(infinite: Boolean) { infiniteCarousel = infinite }

    fun setData(items: List<CarouselItem>) {
        data = items.toList()
        show(0)
        if (autoPlay) start()
    }

    private fun show(position: Int) {
        currentPosition = position
        val item = data.getOrNull(position)
        slide.text = if (item == null) "" else item.caption?.ifEmpty { null } ?: "Banner ${position + 1} of ${data.size}"
        slide.setBackgroundColor(if (item == null) Color.TRANSPARENT else if (position % 2 == 0) Color.rgb(26, 35, 126) else Color.rgb(239, 108, 0))
    }

    private fun showNext() {
        running = false
        if (data.size < 2 || (!infiniteCarousel && currentPosition == data.size - 1)) return
        show((currentPosition + 1) % data.size)
        start()
    }

    private fun start() {
        if (!autoPlay || running) return
        running = true
        postDelayed(next, autoPlayDelay)
    }

    private fun stop() {
        running = false
        removeCallbacks(next)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchToPause) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
        }
        return true
    }
}
