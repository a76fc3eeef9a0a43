/*
 * Text for the Health Connect tutorial screen: a title, a description and a button label, each
 * nullable.
 */
package com.tortevo.mobile.health_connect

data class HealthConnectTutorialViewModel(
    val title: String?,
    val description: String?,
    val button: String?,
)
