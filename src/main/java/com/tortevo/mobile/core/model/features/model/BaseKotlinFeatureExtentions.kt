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
