/*
 * Contract for sending feedback on a topic, with the outcome delivered to the given observer.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendFeedbackUseCase {
    fun sendFeedback(observer: UseCaseObserver<Boolean>, feedbackTopicId: Long, feedbackMessage: String)
}
