/*
 * Tints a drawable with one solid color; SRC_IN keeps the drawable's alpha shape.
 */
package com.tortevo.mobile.core.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

fun Drawable.setColor(color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
