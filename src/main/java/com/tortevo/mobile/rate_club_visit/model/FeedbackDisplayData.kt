/*
 * Bundles the feedback prompts that apply to one location.
 */
package com.tortevo.mobile.rate_club_visit.model

data class FeedbackDisplayData(
        val classFeedback: ClassForFeedback? = null,
        val isGeneralFeedback: Boolean = false,
        val isWorkoutFeedback: Boolean = false,
        val locationId: String? = null
) {
    /**
     * True for general feedback or a class to rate; workout feedback alone does not count.
     */
    val isAnyFeedbackEnabled: Boolean
        get() = isGeneralFeedback || classFeedback != null
}
