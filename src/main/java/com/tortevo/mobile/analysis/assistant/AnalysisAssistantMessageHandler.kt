/*
 * Rewrites the links already in a TextView's text. Each URLSpan is swapped for a
 * URLSpanNoUnderline that carries the optional click callback, and an UnderlineSpan is added over
 * the same range.
 */
package com.tortevo.mobile.analysis.assistant

import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import java.util.Objects

object AnalysisAssistantMessageHandler {

    fun createClickableSpannable(
        textView: TextView,
        onAssistantLinkClickListener: ((String) -> Unit)? = null
    ) {
        // The text is copied into a SpannableString so spans can be swapped, then assigned back to
        // the view at the end.
        val spannable = SpannableString(textView.text)
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // The original span is removed so that only the replacement covers this range.
            spannable.removeSpan(span)
            // requireNonNull throws NullPointerException if a span has no URL.
            spannable.setSpan(URLSpanNoUnderline(Objects.requireNonNull(span.url), onAssistantLinkClickListener), start, end, 0)
            spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }
}
