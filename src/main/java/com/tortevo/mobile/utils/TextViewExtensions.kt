/*
 * Small TextView helpers for clickable links, compound drawable tint and placement, and HTML text.
 */
package com.tortevo.mobile.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.tortevo.mobile.core.util.StringUtils

fun TextView.makeClickable() {
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setStartDrawableColor(color: Int) {
    // Index 0 of the relative drawables is the start one. SRC_IN keeps its shape but paints it in
    // the given colour, and a missing drawable is left alone.
    compoundDrawablesRelative[0]?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun TextView.setEndDrawable(drawable: Drawable?) {
    setCompoundDrawablesRelative(null, null, drawable, null)
}

fun TextView.setHtmlTextWithLinks(text: String) {
    this.text = StringUtils.linkifyHtml(context, text, 1)
    this.makeClickable()
}
