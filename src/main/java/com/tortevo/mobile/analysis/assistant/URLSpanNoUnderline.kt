/*
 * A URLSpan that draws without an underline and, after the default click handling, passes its URL
 * to an optional callback.
 */
package com.tortevo.mobile.analysis.assistant

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

@SuppressLint("ParcelCreator")
internal class URLSpanNoUnderline(val url: String, val onAssistantLinkClickListener: ((String) -> Unit)?) : URLSpan(url) {
    override fun updateDrawState(drawableState: TextPaint) {
        super.updateDrawState(drawableState)
        // This is set after super, since the base draw state turns underline on.
        drawableState.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        super.onClick(widget)
        // This runs after super.onClick, so the default URL handling happens first, and a null
        // listener is skipped.
        onAssistantLinkClickListener?.invoke(url)
    }
}
