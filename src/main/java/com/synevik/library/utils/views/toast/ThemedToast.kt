/*
 * A Toast that shows a custom inflated layout and can recolor it. The init block installs the
 * layout as the toast view. applyTheme tints the layout's background and styles its text. Both
 * setText overrides write into the layout's text view rather than relying on the base Toast.
 */
package com.synevik.library.utils.views.toast

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.emoji.widget.EmojiTextView

import com.synevik.library.R
import com.synevik.library.core.extensions.contrastColor

class ThemedToast(context: Context) : Toast(context) {

    /**
     * Either color may be null; applyTheme then uses white for the background and a contrast of
     * the background for the text.
     */
    class ToastTheme(val backgroundColor: Int? = null, val textColor: Int? = null)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_hc_toast, null)
        setView(view)
    }

    fun applyTheme(theme: ToastTheme) {
        val view = view ?: return

        val bgColor = theme.backgroundColor ?: Color.WHITE
        // Derived from the final background, so with both colors null the text gets the contrast
        // of white.
        val textColor = theme.textColor ?: bgColor.contrastColor()

        val text = view.findViewById<EmojiTextView>(R.id.custom_toast_text)
        text.typeface = ResourcesCompat.getFont(text.context, R.font.avenir_regular)
        text.setTextColor(textColor)

        val backgroundLayout = view.findViewById<FrameLayout>(R.id.container)
        val background = backgroundLayout.background

        // SRC_IN keeps the drawable's shape and alpha but replaces its color with bgColor; with no
        // background drawable nothing is tinted.
        background?.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
    }

    override fun setText(resId: Int) {
        // Returns silently when the toast has no view.
        val view = view ?: return
        val text = view.findViewById<EmojiTextView>(R.id.custom_toast_text)
        text.setText(resId)
    }

    override fun setText(s: CharSequence?) {
        val view = view ?: return
        val text = view.findViewById<EmojiTextView>(R.id.custom_toast_text)
        text.text = s
    }
}
