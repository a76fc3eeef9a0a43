/*
 * Builds a SpannableString from a format string and styled parts. The init block fills a
 * SpannableStringMetadata with parts. Their texts fill the format placeholders in order, and then
 * each part's spans are set where its text appears in the result. The other overloads resolve a
 * string resource or move the context to the receiver, then call the main builder.
 */
@file:JvmName("SpannableStringDslKt")

package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes
import java.util.IllegalFormatException

fun formatSafely(
    mainString: String,
    stringParts: List<String>
): String {
    // With no parts the string is returned untouched, so a literal % needs no escaping. A format
    // that throws, such as one with more placeholders than parts, also falls back to the raw
    // string.
    return if (stringParts.isNotEmpty()) {
        try {
            String.format(mainString, *stringParts.toTypedArray())
        } catch (_: IllegalFormatException) {
            mainString
        }
    } else {
        mainString
    }
}

@SpannableStringDsl
fun spannableString(
    context: Context,
    mainString: String,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString {
    val metadata = SpannableStringMetadata(context).apply(init)

    val safelyFormattedMainString = formatSafely(
        mainString,
        metadata.stringParts.map(StringPartSpansInfo::string)
    )

    var result = safelyFormattedMainString.toSpannableString()

    metadata
        .stringParts
        .forEach { part ->
            val start = result.lastIndexOf(part.string, ignoreCase = true)
            if (start >= 0) {
                val end = start + part.string.length
                part.spans.forEach { span ->
                    result.applySpan(
                        start = start,
                        end = end,
                        spanHolder = span
                    )
                }
            }
        }

    return result
}

private fun SpannableString.applySpan(
    start: Int,
    end: Int,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    spanHolder: SpanHolder?
) {
    // Null holders are skipped. Exclusive-exclusive flags keep text inserted at either edge
    // unstyled.
    spanHolder?.let {
        setSpan(it.get(), start, end, flags)
    }
}

@SpannableStringDsl
fun spannableString(
    context: Context,
    @StringRes
    mainStringRes: Int,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(
    context = context,
    mainString = context.getString(mainStringRes),
    init = init,
)

@SpannableStringDsl
fun String.toSpannableString(
    context: Context,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(
    context = context,
    mainString = this,
    init = init
)

fun String.toSpannableString() = SpannableString(this)

/*
 * Receiver forms, as most callers write them: `context.spannableString(R.string.x) { ... }`.
 */
@SpannableStringDsl
@JvmName("spannableStringOf")
fun Context.spannableString(
    mainString: String,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(context = this, mainString = mainString, init = init)

@SpannableStringDsl
@JvmName("spannableStringOf")
fun Context.spannableString(
    @StringRes
    mainStringRes: Int,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(context = this, mainStringRes = mainStringRes, init = init)
