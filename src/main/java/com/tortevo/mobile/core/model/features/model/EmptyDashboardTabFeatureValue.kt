/*
 * Wraps a base feature to expose an empty dashboard tab's title, subtitle, icon URL and linked
 * feature, and forwards every other Feature member to the wrapped instance. The three extra fields
 * are read from the base feature's values map once, at construction. Each goes through a generic
 * JSON round trip that yields null when conversion fails.
 */
package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

import timber.log.Timber

class EmptyDashboardTabFeatureValue(private val baseFeature: BaseKotlinFeature): EmptyDashboardTabFeature,
    Feature by baseFeature {

    override val title = baseFeature.title()

    override val subtitle: LocalizedString? =
        baseFeature.values()[FIELD_SUBTITLE]?.convertJsonToDto()

    override val iconUrl: String? =
        baseFeature.values()[FIELD_ICON_URL]?.convertJsonToDto()

    override val linkedFeature: LinkedFeature? =
        baseFeature.values()[FIELD_LINKED_FEATURE]?.convertJsonToDto()

    // Uses the value as is when already typed, otherwise round-trips it through JSON
    private inline fun <reified T : Any> Any?.convertJsonToDto(): T? = if (this is T) this else {
        runCatching {
            val json = baseFeature.objectMapper.writeValueAsString(this)
            baseFeature.objectMapper.readValue(json, object : TypeReference<T>() {})
        }.onFailure { Timber.e(it, "Can't deserialize json value of type ${T::class }") }.getOrNull()
    }

    companion object {
        private const val FIELD_SUBTITLE  = "subtitle"
        private const val FIELD_ICON_URL = "iconUrl"
        private const val FIELD_LINKED_FEATURE = "linkedFeature"
    }
}
