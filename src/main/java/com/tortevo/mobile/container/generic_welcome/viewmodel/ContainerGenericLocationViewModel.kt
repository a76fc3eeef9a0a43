/*
 * Holds the display fields for one location: its name, address and city.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel

data class ContainerGenericLocationViewModel(
    val name: String,
    val address: String,
    val city: String
)
