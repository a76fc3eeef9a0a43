package com.tortevo.mobile.support.feedbacktopics.viewmodel

/**
 * The support screen shows its topics through FeedbackTopicsAdapter, so its view model carries no
 * data.
 */
class SupportViewModel
