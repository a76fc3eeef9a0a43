/*
 * Holds an untyped item list, an optional connection result and a cache flag.
 */
package com.tortevo.mobile.connected_apps.model

data class ConnectedApps(
    val items: List<Any>,
    val result: AppConnectionResult?,
    val isCachedData: Boolean
)
