/*
 * Holds a recommended video's id, provider, name, icon and duration; only contentProvider is
 * mutable.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

data class VirtualClassesVideoRecommended(
    val id: String,
    var contentProvider: String = "",
    val name: String,
    val icon: String,
    val duration: Int
)
