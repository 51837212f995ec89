/*
 * A floating button with a numeric badge that slides in and out vertically. Each constructor
 * inflates layout_fab_down into this layout and then calls gone(). attachToRecyclerView passes a
 * ScrollListener a callback into updateVisibility, which chooses show or hide. Both slide the view
 * by its own height and share the animating flag, so a new slide is not started while one runs.
 * Colors, badge number and clicks are applied to the inner button and badge views found by id.
 */
package com.synevik.library.utils.views.fab_down

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.extensions.dp
import com.synevik.library.core.extensions.dpInt
import com.synevik.library.core.extensions.gone
import com.synevik.library.core.extensions.isVisible
import com.synevik.library.core.extensions.visible
import com.synevik.library.core.extensions.visibleIf
import top.defaults.drawabletoolbox.DrawableBuilder

class FabDownView : LinearLayout {

    /**
     * Set by the animator listeners from start until end or cancel. show and hide return early
     * while it is true, so a request made mid-animation is dropped rather than queued.
     */
    private var animating: Boolean = false
    private var badgeCount = 0

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.layout_fab_down, this)
        gone()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.layout_fab_down, this)
        gone()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        LinearLayout.inflate(context, R.layout.layout_fab_down, this)
        gone()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        LinearLayout.inflate(context, R.layout.layout_fab_down, this)
        gone()
    }

    /**
     * Builds an oval background filled with solid and outlined by a 2 dp stroke; the stroke color
     * is also used as the ripple color.
     */
    fun setButtonColors(@ColorInt solid: Int, @ColorInt stroke: Int) {
        val fab = findViewById<AppCompatImageButton>(R.id.fab_button)
        val drawable = DrawableBuilder()
                .oval()
                .solidColor(solid)
                .strokeColor(stroke)
                .ripple(true)
                .rippleColor(stroke)

        fab.background = drawable
                .strokeWidth(context.dpInt(2))
                .build()
    }

    fun attachToRecyclerView(recycler: RecyclerView,
                             onShowAction: (() -> Unit)? = null) {
        // 100 dp converted to pixels, handed to ScrollListener together with a callback into
        // updateVisibility.
        val delta = context.dp(100f)

        with(recycler) {
            addOnScrollListener(ScrollListener(delta,
                    updateVisibility = { shouldShow ->
                        updateVisibility(shouldShow)
                    }
            ))
        }
    }

    fun updateVisibility(shouldShow: Boolean) {

        if (shouldShow) {
            show()
        } else {
            hide()
        }
    }

    fun show() {
        if (isVisible() || animating) return

        // Made visible before sliding in so the motion can be seen; hide instead waits for its
        // slide to end before calling gone().
        visible()

        animateIn(this) {
            setVisible(true)
        }
    }

    fun hide() {
        if (!isVisible() || animating) return

        animateOut(this) {
            gone()
            setVisible(false)
        }
    }

    fun setVisible(visible: Boolean) {

    }

    fun setIconColor(color: Int) {
        findViewById<AppCompatImageButton>(R.id.fab_button).setColorFilter(color)
    }

    /**
     * The badge is shown only for counts above zero, but its text is set in every case, so 0 or a
     * negative number is written while hidden.
     */
    fun setNumber(num: Int) {
        badgeCount = num
        findViewById<AppCompatTextView>(R.id.fab_batch).visibleIf(badgeCount > 0)
        findViewById<AppCompatTextView>(R.id.fab_batch).text = num.toString()
    }

    /**
     * Forwarded to the inner button, so taps on the button, not on the surrounding layout, reach
     * l.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<AppCompatImageButton>(R.id.fab_button).setOnClickListener(l)
    }

    /**
     * Slides from translationY equal to the view's height (one full height below its place) up to
     * 0 over 175 ms. Before layout the height is 0, so the slide covers no distance.
     */
    private fun animateIn(view: View,
                          onEnd: (() -> Unit)? = null) {
        val anim = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat(), 0f)
        anim.duration = 175

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                onEnd?.invoke()
                animating = false
            }

            // On cancel onEnd is not called, so a cancelled hide skips gone() and only the flag is
            // cleared.
            override fun onAnimationCancel(animation: Animator?) {
                animating = false
            }

            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                animating = true
            }
        })

        anim.start()
    }

    /**
     * Mirror of animateIn: slides from 0 down by the view's own height, then the onEnd callback
     * hides it.
     */
    private fun animateOut(view: View,
                           onEnd: (() -> Unit)? = null) {
        val anim = ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat())
        anim.duration = 175

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                onEnd?.invoke()
                animating = false
            }

            override fun onAnimationCancel(animation: Animator?) {
                animating = false
            }

            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                animating = true
            }
        })

        anim.start()
    }
}
