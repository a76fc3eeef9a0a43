package com.tortevo.mobile.core.util

import android.content.res.Resources

/**
 * Density-independent pixels to pixels, with the system density, as UIUtils.dpToPx.
 */
@JvmName("intToDp")
fun Int.getDp(): Int = UIUtils.dpToPx(this)

fun getDp(dp: Int): Int = UIUtils.dpToPx(dp)

fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
