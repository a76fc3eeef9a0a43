/*
 * Maps a feature type, with an optional id, or a single type-or-id string to a destination, or to
 * null.
 */
package com.tortevo.mobile.core.model.features.navigation

import android.content.Context

interface FeatureDestinationResolver {
    fun resolve(
        context: Context,
        featureType: String,
        featureId: String?
    ): FeatureDestination?

    fun resolveByTypeOrId(
        context: Context,
        featureTypeOrId: String
    ): FeatureDestination?
}
