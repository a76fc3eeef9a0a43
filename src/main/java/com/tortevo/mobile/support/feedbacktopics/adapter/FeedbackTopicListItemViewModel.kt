/*
 * Carries the name and description shown for one feedback topic list item.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

data class FeedbackTopicListItemViewModel(
    val name: String,
    val description: String
)
