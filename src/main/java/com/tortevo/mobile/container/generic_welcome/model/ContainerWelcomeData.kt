/*
 * Bundles the welcome texts with the brand locations to show; prefilledText is null unless a
 * caller supplies it.
 */
package com.tortevo.mobile.container.generic_welcome.model

data class ContainerWelcomeData (
    val containerWelcomeConfig: ContainerWelcomeConfig,
    val availableBrands: List<ContainerGenericLocation>,
    val hasAvailableLocations: Boolean,
    val prefilledText: String? = null
)
