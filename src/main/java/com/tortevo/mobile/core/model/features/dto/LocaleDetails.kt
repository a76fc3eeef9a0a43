/*
 * Turns a LocalizedString into text by reading the field whose name matches a language code
 * through reflection. The language comes from the context's first configured locale or from the
 * JVM default locale.
 */
package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * With no locale language, the lookup is skipped and the result is fallback, or en if fallback is
 * null.
 */
fun LocalizedString.getLocalizedValue(
    context: Context,
    fallback: String? = null
): String = resolveLocalizedValue(
    language = ConfigurationCompat.getLocales(context.resources.configuration).get(0)?.language,
    fallback = fallback
)

fun LocalizedString.getLocalizedValueOrDefault(fallback: String? = null): String =
    resolveLocalizedValue(Locale.getDefault().language, fallback)

// Looks up the field named after the language code; blank or missing values fall back.
private fun LocalizedString.resolveLocalizedValue(
    language: String?,
    fallback: String? = null
) = language?.let { key ->
    this::class.java.declaredFields
        .firstOrNull { it.name == key }
        ?.apply { isAccessible = true }
        ?.get(this)
        ?.takeIf { it is String && it.isNotBlank() } as? String
} ?: fallback ?: en
