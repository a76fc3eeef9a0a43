/*
 * Loads feedback topics and reports them through the observer; the presenter passes forceLoad true
 * only on refresh.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportUseCase {
    fun getFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, forceLoad: Boolean)
}
