/*
 * Gathers the parts named in a spannable-string init block in call order, which is also the order
 * their texts fill the placeholders. Each part's block runs at once on a new StringPartSpansInfo,
 * and resource ids are resolved to text first.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.annotation.StringRes

internal class SpannableStringMetadata(
    private val context: Context
) : ISpannableStringMetadata {
    val stringParts = mutableListOf<StringPartSpansInfo>()
    override fun stringPart(
        string: String,
        init: (ISpannableStringMetadata.IStringPartSpansInfo.() -> Unit)?
    ) {
        stringParts.add(StringPartSpansInfo(context, string).apply { init?.invoke(this) })
    }

    override fun stringPart(
        @StringRes
        stringRes: Int,
        init: (ISpannableStringMetadata.IStringPartSpansInfo.() -> Unit)?
    ) {
        stringParts.add(StringPartSpansInfo(context, context.getString(stringRes)).apply { init?.invoke(this) })
    }
}
