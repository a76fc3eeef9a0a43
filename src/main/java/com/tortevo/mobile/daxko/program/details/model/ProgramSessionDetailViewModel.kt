/*
 * Holds the display values for a session detail screen. By default the dynamic link has no text
 * and is enabled.
 */
package com.tortevo.mobile.daxko.program.details.model

data class ProgramSessionDetailViewModel(
    val programName: String,
    val sessionName: String,
    val detailImageUrl: String?,
    val defaultImageRes: Int,
    val description: String?,
    val locationName: String,
    val dateTimeContent: String?,
    val ageRestrict: String?,
    val genderRestrict: String?,
    val dynamicLinkText: String? = null,
    val dynamicLinkEnable: Boolean = true
)
