/*
 * Pairs a starting route string with the feature id it belongs to.
 */
package com.tortevo.mobile.mwa.domain

data class MwaStartingRouteConfig(
    val route: String,
    val featureId: String
)
