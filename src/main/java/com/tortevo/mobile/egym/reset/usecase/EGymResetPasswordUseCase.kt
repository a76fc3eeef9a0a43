/*
 * Sends the reset request for the given email on the injected coroutine scope and reports the
 * outcome to the observer. The API call runs inside runAsyncAwait. onData(Unit) is reached only if
 * that call returns without throwing. The observer is also handed to runWithCoroutine itself.
 */
package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymResetPasswordUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope
) : IEGymResetPasswordUseCase {

    override fun resetPassword(email: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                egymApi.resetPassword(email)
            }
            observer.onData(Unit)
        }
    }
}
