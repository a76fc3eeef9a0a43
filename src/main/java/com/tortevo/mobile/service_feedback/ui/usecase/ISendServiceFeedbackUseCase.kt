/*
 * Declares the contract for sending a service feedback request, with an optional observer that is
 * told of the outcome.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ISendServiceFeedbackUseCase {
    fun sendServiceFeedback(
            serviceFeedbackRequest: ServiceFeedbackRequest,
            observer: UseCaseObserver<Unit>?
    )

}
