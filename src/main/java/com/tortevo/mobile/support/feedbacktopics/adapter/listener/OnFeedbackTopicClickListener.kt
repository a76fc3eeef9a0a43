/*
 * Click callback for a feedback topic; it passes no topic argument.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter.listener

interface OnFeedbackTopicClickListener {
    fun onFeedbackTopicClick()
}
