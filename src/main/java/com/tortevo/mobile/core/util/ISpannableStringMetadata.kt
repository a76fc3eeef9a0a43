package com.tortevo.mobile.core.util

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Interface with metadata required to build String with Spans
 */
@SpannableStringDsl
interface ISpannableStringMetadata {

    /**
     * Adds part of string to metadata with associated Spans
     *
     * @see stringPart
     *
     * @param stringRes String resource
     * @param init DSL extension function to configure associated Spans
     */
    fun stringPart(@StringRes stringRes: Int, init: (IStringPartSpansInfo.() -> Unit)? = null)

    /**
     * Adds part of string to metadata with associated Spans
     *
     * @see stringPart
     * @see ISpannableStringMetadata.stringPart
     *
     * @param string String itself
     * @param init DSL extension function to configure associated Spans. Has default value
     */
    fun stringPart(string: String, init: (IStringPartSpansInfo.() -> Unit)? = null)

    /**
     * DSL to configure associated Spans
     *
     * @see ISpannableStringMetadata.stringPart
     *
     * @see DslMarker
     */
    @SpannableStringDsl
    interface IStringPartSpansInfo {

        /**
         * Adds [UnderlineSpan]
         */
        fun underline()

        /**
         * Adds [StrikethroughSpan]
         */
        fun strikethrough()

        /**
         * Adds [StyleSpan] with RC [Typeface.BOLD]
         */
        fun bold()

        /**
         * Adds [ForegroundColorSpan] with provided color as ARGB [Int] value
         *
         * @param color ARGB [Int] value
         */
        fun color(@ColorInt color: Int)

        /**
         * Adds [ForegroundColorSpan] with provided color as Color RC
         *
         * @param colorRes Color RC
         */
        fun colorRes(@ColorRes colorRes: Int)

        /**
         * Adds [ClickableSpan] with provided listener for this part of string
         *
         * @param listener [View.OnClickListener] to be triggered onClick
         */
        fun onClick(listener: (View) -> Unit)
    }
}
