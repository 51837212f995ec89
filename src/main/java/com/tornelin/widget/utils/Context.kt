/*
 * Context extensions for theme color lookup and dp-to-pixel conversion.
 */
package com.tornelin.widget.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun Context.colorAttribute(@AttrRes colorRes: Int): Int {
    val colorData = TypedValue()
    theme.resolveAttribute(colorRes, colorData, true)
    return colorData.data
}

/**
 * Multiplies before dividing to keep integer precision, so 10 dp at 480 dpi gives 10*480/160 = 30
 * px; any remainder is truncated.
 */
fun Context.convertDpToPixel(dp: Int): Int {
    return dp * resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
}
