/*
 * Resolves display text from an optional LocalizedString. It falls back to the string resource
 * when the input or its localized value is null or empty.
 */
package com.tortevo.mobile.core.localization

import android.content.Context

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

fun Context.getLocalizedStringOrDefault(localizedString: LocalizedString?, defaultStringResId: Int): String =
    localizedString?.getLocalizedValue(this)?.takeIf { it.isNotEmpty() } ?: getString(defaultStringResId)

/**
 * The provider is invoked only if it is non-null, and its result goes through the same fallback.
 */
fun Context.getLocalizedStringOrDefault(localizedStringProvider: (() -> LocalizedString?)?, defaultStringResId: Int): String =
    getLocalizedStringOrDefault(localizedStringProvider?.invoke(), defaultStringResId)
