/*
 * Input for the adapter: the selected topic and whether sending is allowed.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

import com.tortevo.mobile.support.model.FeedbackTopic

data class SendFeedbackDataArguments(
    val feedbackTopic: FeedbackTopic,
    val isSendButtonEnabled: Boolean
)
