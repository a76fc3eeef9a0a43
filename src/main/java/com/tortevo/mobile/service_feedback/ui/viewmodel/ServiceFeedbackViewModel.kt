/*
 * Holds an immutable screen state for a feedback prompt: four flags choose which groups show, and
 * the strings hold their texts. By default every group is hidden and every text is empty.
 */
package com.tortevo.mobile.service_feedback.ui.viewmodel

data class ServiceFeedbackViewModel(
    val showInitialGroup: Boolean = false,
    val showPositiveGroup: Boolean = false,
    val showNegativeGroup: Boolean = false,
    val showThankYouGroup: Boolean = false,
    val initialQuestion: String = "",
    val primaryButtonLabel: String = "",
    val secondaryButtonLabel: String = "",
    val positiveLabel1: String = "",
    val positiveLabel2: String = "",
    val negativeQuestion: String = "",
    val negativeHint: String = "",
)
