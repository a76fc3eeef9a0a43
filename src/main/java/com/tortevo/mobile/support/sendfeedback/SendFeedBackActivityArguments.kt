/*
 * Carries the topic that the send-feedback screen works on.
 */
package com.tortevo.mobile.support.sendfeedback

import com.tortevo.mobile.support.model.FeedbackTopic

data class SendFeedBackActivityArguments(
    val feedbackTopic: FeedbackTopic
)
