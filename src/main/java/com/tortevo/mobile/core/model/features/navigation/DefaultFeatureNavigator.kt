/*
 * Combines a FeatureDestinationResolver with a DestinationLauncher. The resolve methods pass
 * straight to the resolver, while the string-based launch methods resolve first and then hand the
 * destination to the launcher. If resolution gives null or the launcher returns null, the outcome
 * is NOT_LAUNCHABLE, so these launch methods never return null.
 */
package com.tortevo.mobile.core.model.features.navigation

import android.content.Context
import javax.inject.Inject

class DefaultFeatureNavigator @Inject constructor(
    private val destinationResolver: FeatureDestinationResolver,
    private val destinationLauncher: DestinationLauncher
) : FeatureNavigator {

    override fun resolve(
        context: Context,
        featureType: String,
        featureId: String?
    ): FeatureDestination? {
        return destinationResolver.resolve(
            context = context,
            featureType = featureType,
            featureId = featureId
        )
    }

    override fun resolveByTypeOrId(
        context: Context,
        featureTypeOrId: String
    ): FeatureDestination? {
        return destinationResolver.resolveByTypeOrId(
            context = context,
            featureTypeOrId = featureTypeOrId
        )
    }

    override fun launch(
        context: Context,
        featureType: String,
        featureId: String?
    ): LaunchResult {
        return launchResolved(
            context = context,
            destination = resolve(
                context = context,
                featureType = featureType,
                featureId = featureId
            )
        )
    }

    override fun launchByTypeOrId(
        context: Context,
        featureTypeOrId: String
    ): LaunchResult {
        return launchResolved(
            context = context,
            destination = resolveByTypeOrId(
                context = context,
                featureTypeOrId = featureTypeOrId
            )
        )
    }

    /**
     * Returns the launcher's result unchanged, possibly null; only the string-based paths map null
     * to NOT_LAUNCHABLE.
     */
    override fun launch(context: Context, destination: FeatureDestination): LaunchResult? {
        return destinationLauncher.launch(context, destination)
    }

    /**
     * Both string-based launches funnel here so the null handling stays in one place.
     */
    private fun launchResolved(context: Context, destination: FeatureDestination?): LaunchResult {
        if (destination == null) {
            return LaunchResult.NOT_LAUNCHABLE
        }

        return launch(
            context = context,
            destination = destination
        ) ?: LaunchResult.NOT_LAUNCHABLE
    }
}
