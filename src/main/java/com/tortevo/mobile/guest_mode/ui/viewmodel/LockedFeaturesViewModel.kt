/*
 * Immutable state for a locked-features screen: sub-header and reasons are required, the
 * description and buttons card show by default, the secondary button is hidden, and labels and
 * images start null.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel

data class LockedFeaturesViewModel
    (
    val subHeaderText: String,
    val isDescriptionVisible: Boolean = true,
    val isButtonsCardVisible: Boolean = true,
    val buttonsCardLabel: CharSequence? = null,
    val primaryButtonLabel: String? = null,
    val isSecondaryButtonVisible: Boolean = false,
    val secondaryButtonLabel: String? = null,
    val reasonsList: List<String>,
    val imageUrl: List<String>? = null
)
