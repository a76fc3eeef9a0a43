/*
 * Receives the support screen's user actions; SupportModule binds it to SupportPresenter.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.support.model.FeedbackTopic

interface SupportActionListener {
    fun onRefreshClick()
    fun onFaqClick()
    fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic)
}
