/*
 * Wraps a DynamicWebViewFeatureValue and delegates every DynamicWebViewFeature member to it. It
 * adds two fields, read once at construction from the base's raw values: a class booking id string
 * and a web preferences map.
 */
package com.tortevo.mobile.qlt_locations.feature

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import timber.log.Timber

class QltLocationsFeatureValue(private val base: DynamicWebViewFeatureValue) : QltLocationsFeature,
    DynamicWebViewFeature by base {

    /**
     * @return class booking feature id
     */
    override val classBookingFeatureId: String? = base.getStringOrNull(
        CLASS_BOOKING_MWA_FEATURE_ID
    )

    /**
     * @return feature web preferences
     */
    override val webPreferences: Map<String, @JvmSuppressWildcards Any>? = run {
        // If the key is missing, the preferences are null and the mapper is never used.
        val value = base.values()[WEB_PREFERENCES] ?: return@run null
        @Suppress("UNCHECKED_CAST")
        if (value is Map<*, *>) value as Map<String, @JvmSuppressWildcards Any>
        else runCatching {
            // Non-map values are round-tripped through JSON to obtain a map
            val json = base.objectMapper.writeValueAsString(value)
            // The TypeReference keeps the generic Map type, which a plain class literal would
            // erase.
            base.objectMapper.readValue(json, object : TypeReference<Map<String, Any>>() {})
        }.onFailure {
            // Any serialization or parse failure is logged and leaves webPreferences null, so
            // construction does not fail.
            Timber.e(
                it,
                "Can't deserialize json value of type ${Map::class}"
            )
        }.getOrNull()
    }

    private companion object {
        @Deprecated("")
        const val CLASS_BOOKING_MWA_FEATURE_ID = "classBookingMWAFeatureId"

        @Deprecated("")
        const val WEB_PREFERENCES = "webPreferences"
    }
}
