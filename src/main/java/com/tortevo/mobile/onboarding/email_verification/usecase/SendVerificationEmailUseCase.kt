/*
 * Sends the verification email through the API inside the injected coroutine scope and reports
 * completion to the observer. The call runs inside runAsyncAwait, which also receives the
 * network-info use case.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SendVerificationEmailUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @PublishedApi
    internal val api: EmailVerificationApi
) : ISendVerificationEmailUseCase {

    override fun sendVerificationMail(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                api.resendVerify()
            }

            // This line runs only if resendVerify returns without throwing. On a thrown error,
            // onData is skipped.
            observer.onData(Unit)
        }
    }
}
