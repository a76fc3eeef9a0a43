package com.tortevo.mobile.service_feedback.feature

/**
 * JSON field names for the ServiceFeedbackFeature config values. They must match the payload keys
 * exactly.
 */
internal const val FIELD_RULES = "rules"
internal const val FIELD_START_DATE = "startDate"
internal const val FIELD_END_DATE = "endDate"
internal const val FIELD_REPETETIVE_FEEDBACK_MODE = "repetitiveFeedbackModeForDebug"
