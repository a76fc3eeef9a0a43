package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import java.io.IOException

/**
 * Round-trips the value into LocalizedString. A missing key or IOException gives null; other
 * exceptions propagate.
 */
fun BaseKotlinFeature.getLocaleDetailsUrl(context: Context, key: String): String? {
    return values()[key]?.let { json: Any ->
        try {
            objectMapper.writeValueAsString(json).let { jsonValue ->
                val localizedString = objectMapper.readValue(
                    jsonValue,
                    LocalizedString::class.java
                )
                localizedString.getLocalizedValue(context)
            }
        } catch (e: IOException) {
            null
        }
    }
}

/**
 * The value stringified, as getStringSafety does; null when the key is absent.
 */
fun BaseKotlinFeature.getStringOrNull(key: String): String? = getStringSafety(key)

/**
 * A JSON boolean, or the text "true"/"false"; anything else gives null.
 */
fun BaseKotlinFeature.getBooleanOrNull(key: String): Boolean? = when (val value = values()[key]) {
    is Boolean -> value
    else -> value?.toString()?.toBooleanStrictOrNull()
}

/**
 * A JSON number is truncated to Int; text is parsed. Anything else gives null.
 */
fun BaseKotlinFeature.getIntOrNull(key: String): Int? = when (val value = values()[key]) {
    is Number -> value.toInt()
    else -> value?.toString()?.toIntOrNull()
}

/**
 * "a, b,c" gives [a, b, c]; blank entries are dropped.
 */
fun BaseKotlinFeature.getListFromComaSeparatedStringOrNull(key: String): List<String>? =
    getStringOrNull(key)?.splitByComma()

/**
 * The value read as a LocalizedString and resolved for the app's language; null when absent or
 * unreadable.
 */
fun BaseKotlinFeature.getLocalizedStringValueOrNull(key: String): String? =
    getLocaleDetailsUrl(context, key)

fun BaseKotlinFeature.getLocalizedStringValueOrEmpty(key: String): String =
    getLocalizedStringValueOrNull(key).orEmpty()

fun BaseKotlinFeature.listFromCommaSeparatedLocalizedStringOrNull(key: String): List<String>? =
    getLocalizedStringValueOrNull(key)?.splitByComma()

private fun String.splitByComma(): List<String> = split(",").map { it.trim() }.filter { it.isNotEmpty() }
