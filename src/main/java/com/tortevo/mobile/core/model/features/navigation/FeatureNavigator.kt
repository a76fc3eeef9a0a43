package com.tortevo.mobile.core.model.features.navigation

import android.content.Context
import com.tortevo.mobile.core.model.features.Feature

/**
 * Finds where a feature leads and opens it.
 */
interface FeatureNavigator {

    fun resolve(context: Context, featureType: String, featureId: String?): FeatureDestination?

    fun resolveByTypeOrId(context: Context, featureTypeOrId: String): FeatureDestination?

    fun launch(context: Context, featureType: String, featureId: String?): LaunchResult

    fun launchByTypeOrId(context: Context, featureTypeOrId: String): LaunchResult

    /**
     * Opens the feature's destination, found by its type and id.
     */
    fun launch(context: Context, feature: Feature): LaunchResult = launch(context, feature.type(), feature.id())

    /**
     * Null means the destination was not handled.
     */
    fun launch(context: Context, destination: FeatureDestination): LaunchResult?

    /**
     * True when the feature leads somewhere.
     */
    fun canLaunch(context: Context, feature: Feature): Boolean =
        resolve(context, feature.type(), feature.id()) != null
}
