/*
 * Declares the calls for listing every feedback topic and sending a message under one topic's id.
 */
package com.tortevo.mobile.support.api

import com.tortevo.mobile.support.model.FeedbackTopic

interface SupportApi {

    fun getAllFeedbackTopics(): List<FeedbackTopic>

    fun sendFeedback(feedbackTopicId: Long, feedbackMessage: String)
}
