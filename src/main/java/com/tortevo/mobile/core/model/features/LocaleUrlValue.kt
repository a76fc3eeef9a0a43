/*
 * Reads a URL, its format string and a custom locale map straight from the feature's values map.
 * Each one returns null when its key is absent, and the cast throws if the stored value has a
 * different type.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class LocaleUrlValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), LocaleUrl {

    override fun url(): String? = values()["url"] as String?

    override fun format(): String? = values()["format"] as String?

    @Suppress("UNCHECKED_CAST")
    override fun customLocale(): Map<String?, String?>? =
        values()["custom_locale"] as Map<String?, String?>?
}
