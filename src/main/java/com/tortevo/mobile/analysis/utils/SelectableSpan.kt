/*
 * A ClickableSpan that paints its own text color, optional underline and a transparent background.
 * It is open, and its onClick does nothing, so any click handling has to come from a subclass.
 */
package com.tortevo.mobile.analysis.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class SelectableSpan(
    private val normalTextColor: Int,
    private val pressedTextColor: Int,
    private val underlineText: Boolean
) : ClickableSpan() {

    private var isPressed = false

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link color and an underline, and the lines below override both, so this
        // call must stay first.
        super.updateDrawState(ds)
        ds.isUnderlineText = underlineText
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.bgColor = Color.TRANSPARENT
    }

    override fun onClick(widget: View) {}
}
