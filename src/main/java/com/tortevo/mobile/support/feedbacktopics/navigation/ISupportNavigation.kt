/*
 * These are the two exits from the support screen, and SupportModule binds them to
 * SupportActivity.
 */
package com.tortevo.mobile.support.feedbacktopics.navigation

import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportNavigation {
    fun navigateToSendFeedback(feedbackTopic: FeedbackTopic)
    fun navigateToFaq(faqUrl: String)
}
