/*
 * Holds the description text, toggle button label and expanded flag for display.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel

data class ChallengeDescriptionViewModel(
    val description: CharSequence,
    val toggleButtonText: String,
    val isExpanded: Boolean
)
