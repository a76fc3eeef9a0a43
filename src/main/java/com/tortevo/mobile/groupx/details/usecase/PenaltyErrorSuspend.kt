/*
 * Turns the penalty string into text for the context's locale and passes it to the observer.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

suspend fun ClassDetailsUseCase.penaltyErrorSuspend(observer: UseCaseObserver<String>) {
    val string = runAsyncAwait {
        penaltyErrorResult()
    }

    // A missing string yields onData(null).
    observer.onData(string?.getLocalizedValue(context))
}
