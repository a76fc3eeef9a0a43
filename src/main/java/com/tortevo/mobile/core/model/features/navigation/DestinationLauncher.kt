/*
 * Abstracts how a resolved FeatureDestination is opened into a LaunchResult.
 */
package com.tortevo.mobile.core.model.features.navigation

import android.content.Context

interface DestinationLauncher {
    fun launch(context: Context, destination: FeatureDestination): LaunchResult?
}
