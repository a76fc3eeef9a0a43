/*
 * Pairs a connectable app with an AppConnectionStatus value.
 */
package com.tortevo.mobile.connected_apps.model

data class AppConnectionResult(
    val status: AppConnectionStatus,
    val app: ConnectableApp
)
