/*
 * Sends a service feedback request through ServiceFeedbackApi inside a coroutine, passing the
 * observer to runWithCoroutine and signalling success with onData. Which coroutine scope runs the
 * work depends only on whether an observer was given.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SendServiceFeedbackUseCase @Inject constructor(
        internal val serviceFeedbackApi: ServiceFeedbackApi,
        private val screenCoroutineScope: CoroutineScope,
        @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase
) : ISendServiceFeedbackUseCase {

    override fun sendServiceFeedback(serviceFeedbackRequest: ServiceFeedbackRequest, observer: UseCaseObserver<Unit>?) {

        // With no observer nothing on the screen waits for the result, so the app-wide scope is
        // used; otherwise the screen's scope runs it.
        val coroutineScope = if (observer == null) appCoroutineScope else screenCoroutineScope


        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                serviceFeedbackApi.sendServiceFeedback(serviceFeedbackRequest)
            }
            // Reached only if the send inside runAsyncAwait returned without throwing. A null
            // observer gets no callback.
            observer?.onData(Unit)
        }
    }
}
