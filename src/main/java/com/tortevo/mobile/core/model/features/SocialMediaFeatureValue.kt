/*
 * Builds the social media link list as title/url pairs. It first uses the feature's own contents
 * entry, a list of maps. When that entry is missing or empty, it falls back to the values of the
 * BaseKotlinFeatures with non-empty values in the SocialMedia group from the app's feature
 * repository. It returns null when that group is empty or its first feature is not a
 * BaseKotlinFeature.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class SocialMediaFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), SocialMediaFeature {

    @Suppress("UNCHECKED_CAST")
    override fun contents(): List<SocialMediaFeature.Inner?>? {
        // This is an unchecked cast, and each element is taken as a map. A missing title or url
        // becomes an empty string, so {title="X"} gives InnerImpl("X", "").
        val contents = values().get(FIELD_CONTENTS) as List<MutableMap<String, Any?>>?
        if (contents != null && contents.isNotEmpty()) {
            return contents
                    .map { map ->
                        InnerImpl(
                                map["title"] as String? ?: "",
                                map["url"] as String? ?: "")
                    }
                    .toList()
        }

        // This is reached when contents is null or an empty list, and it goes through the global
        // application component.
        val socialFeaturesMetainfoFeatures =
                TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("SocialMedia")
        // This runs only when the first SocialMedia group feature is a BaseKotlinFeature. Each
        // feature with values gives an entry, and a missing title or url becomes an empty string.
        return if (socialFeaturesMetainfoFeatures.isNotEmpty() &&
                        socialFeaturesMetainfoFeatures[0] is BaseKotlinFeature) {
            socialFeaturesMetainfoFeatures
                    .filterIsInstance<BaseKotlinFeature>()
                    .filter { !it.values().isNullOrEmpty() }
                    .map { feature ->
                        InnerImpl(
                                feature.values()[FIELD_TITLE] as String? ?: "",
                                feature.values()[FIELD_URL] as String? ?: "")
                    }
                    .toList()
        } else {
            null
        }
    }

    /**
     * As a data class, two entries with equal title and url compare equal.
     */
    data class InnerImpl(val title: String, val url: String) : SocialMediaFeature.Inner {
        override fun title(): String = title

        override fun url(): String = url
    }
}

/**
 * These are public top-level keys; title and url are also read from the group features' values.
 */
const val FIELD_CONTENTS = "contents"
const val FIELD_TITLE = "title"
const val FIELD_URL = "url"
