/*
 * Wraps each kind of text span the spannable-string builder can apply behind one type, whose get
 * returns the span object to set.
 */
package com.tortevo.mobile.core.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

sealed class SpanHolder {
    abstract val span: Any
    fun get(): Any = span

    class ClickSpan(
        val clickListener: (View) -> Unit
    ) : SpanHolder() {
        /**
         * The span is created lazily, once per holder, so every get returns the same object.
         */
        override val span: ClickableSpan by lazy {
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener(widget)
                }

                // Keeps the text free of the default link styling
                override fun updateDrawState(ds: TextPaint) {}
            }
        }
    }

    class ColorSpan(
        @ColorInt
        private val color: Int
    ) : SpanHolder() {
        override val span: ForegroundColorSpan by lazy {
            ForegroundColorSpan(color)
        }
    }

    object BoldSpan : SpanHolder() {
        /**
         * A getter rather than a stored value, so each get makes a new span, as the underline and
         * strikethrough objects below also do. Setting a span object that is already on a
         * Spannable moves it, so fresh spans let these shared objects style many ranges.
         */
        override val span get() = StyleSpan(Typeface.BOLD)
    }

    object UnderlineSpan : SpanHolder() {
        override val span get() = android.text.style.UnderlineSpan()
    }

    object StrikethroughSpan : SpanHolder() {
        override val span get() = android.text.style.StrikethroughSpan()
    }
}
