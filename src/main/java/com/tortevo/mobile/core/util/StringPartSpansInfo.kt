/*
 * Records the styling chosen for one text part, with one optional holder per kind of span. Calling
 * a setter again replaces that holder, so the last call wins. color and colorRes share one slot.
 * spans lists the set holders in a fixed order for the builder to apply.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal class StringPartSpansInfo(
    private val context: Context,
    val string: String
) : ISpannableStringMetadata.IStringPartSpansInfo {
    var clickSpanHolder: SpanHolder? = null
        private set
    var colorSpanHolder: SpanHolder? = null
        private set
    var boldSpanHolder: SpanHolder? = null
        private set
    var underlineSpanHolder: SpanHolder? = null
        private set
    var strikethroughSpanHolder: SpanHolder? = null
        private set

    val spans: List<SpanHolder>
        get() = mutableListOf<SpanHolder>().apply {
            clickSpanHolder?.let(::add)
            colorSpanHolder?.let(::add)
            boldSpanHolder?.let(::add)
            underlineSpanHolder?.let(::add)
            strikethroughSpanHolder?.let(::add)
        }

    override fun onClick(listener: (View) -> Unit) {
        clickSpanHolder = SpanHolder.ClickSpan(listener)
    }

    override fun color(@ColorInt color: Int) {
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun colorRes(@ColorRes colorRes: Int) {
        // The resource is resolved now with this part's context, not later when the spans are
        // applied.
        colorSpanHolder = SpanHolder.ColorSpan(ContextCompat.getColor(context, colorRes))
    }

    override fun bold() {
        boldSpanHolder = SpanHolder.BoldSpan
    }

    override fun underline() {
        underlineSpanHolder = SpanHolder.UnderlineSpan
    }

    override fun strikethrough() {
        strikethroughSpanHolder = SpanHolder.StrikethroughSpan
    }
}
