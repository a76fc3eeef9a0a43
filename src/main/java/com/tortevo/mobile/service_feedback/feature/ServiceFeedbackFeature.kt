/*
 * Feature contract supplying feedback rules, start and end date strings, and a debug repetition
 * flag.
 */
package com.tortevo.mobile.service_feedback.feature

import com.tortevo.mobile.core.model.features.Feature

interface ServiceFeedbackFeature:Feature {
    fun rules():List<Rule>
    fun startDate(): String
    fun endDate(): String
    fun repetitiveFeedbackModeForDebug(): Boolean
}
