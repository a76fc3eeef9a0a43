/*
 * Display data for the send-feedback screen, read field by field in displayData.
 */
package com.tortevo.mobile.support.sendfeedback.viewmodel

class SendFeedbackViewModel(
    val feedbackTopicName: String,
    val feedbackTopicDescription: String,
    val feedbackTopicHint: String,
    val sendButtonEnabled: Boolean,
    val advancedPrivacyEnabled: Boolean
)
