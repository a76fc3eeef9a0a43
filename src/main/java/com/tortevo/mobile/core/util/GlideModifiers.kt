/*
 * Declares hooks for fit-center scaling, revealing the view, and an error image.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable

interface GlideModifiers {
    fun fitCenter()
    fun revealView()
    fun error(drawableId: Int)
    fun error(drawable: Drawable?)
}
