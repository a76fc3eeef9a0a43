/*
 * Submits a trial pass request on the injected coroutine scope. The five form values go unchanged
 * to ExerciserApi.requestForTrialPass, and its Boolean result is pushed to the caller's observer.
 */
package com.tortevo.mobile.trialpass.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class TrialPassUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                       private val networkInfoUseCase: INetworkInfoUseCase,
                       private val exerciserApi: ExerciserApi
) : ITrialPassUseCase {

    override fun sendTrialPassRequest(observer: UseCaseObserver<Boolean>,
                                      firstName: String,
                                      lastName: String,
                                      homeClubUuid: String,
                                      phone: String,
                                      email: String) {
        // Block body: the interface returns Unit, runWithCoroutine returns its Job.
        runWithCoroutine(coroutineScope, observer) {

        // The API call is wrapped by runAsyncAwait together with networkInfoUseCase, and accepted
        // holds whatever Boolean that call returns.
        val accepted = runAsyncAwait(networkInfoUseCase) {
            exerciserApi.requestForTrialPass(firstName, lastName, homeClubUuid, phone, email)
        }

        // This line runs only after the awaited call has returned, so the observer gets at most
        // one value per request.
        observer.onData(accepted)
        }
    }
}
