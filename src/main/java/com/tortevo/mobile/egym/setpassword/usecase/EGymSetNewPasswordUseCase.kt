/*
 * Sends a new password with its verification code to the EGym API inside runWithCoroutine and
 * reports the outcome to the given UseCaseObserver. The API call and the biometric-credential
 * clearing each run on the IO dispatcher, in that order, and onData follows both. A server
 * rejection of the verification code is rewrapped as InvalidVerificationCodeException so that
 * callers can tell it apart.
 */
package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class EGymSetNewPasswordUseCase @Inject constructor(
        internal val egymApi: EgymApi,
        private val coroutineScope: CoroutineScope,
        internal val brandConfig: IBrandConfig,
        internal val clearBiometricCredentialsUseCase: ClearBiometricCredentialsUseCase,
        private val tracker: AnalyticsTracker,
        @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher) : IEGymSetNewPasswordUseCase {

    override fun resetPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>) {
        runWithCoroutine<Unit>(coroutineScope, observer) {
            try {
                runAsyncAwait(dispatcher = ioDispatcher) {
                    // Brands with the IDP flag use setNewPasswordV2, and all others use
                    // setNewPassword with the same data.
                    if (brandConfig.isEgymIDPEnabled)
                        egymApi.setNewPasswordV2(data)
                    else
                        egymApi.setNewPassword(data)
                }
                // Reached only when the API call returns without throwing, so the success event
                // and the biometric clearing never follow a failed reset.
                tracker.trackEvent(EGymResetPasswordPresenter.Companion.ServerEvents.RESET_PASSWORD_SUCCEEDED)
                runAsyncAwait(dispatcher = ioDispatcher) { clearBiometricCredentialsUseCase() }
                observer.onData(Unit)
            } catch (e: TortevoException) {
                // A 400 response flagging the verification code is reported as its own error
                if (e.httpCode == 400 && e.tortevoError != null) {
                    val error = e.tortevoError!!
                    // A 400 whose errors map holds verificationCode mapped to invalid becomes
                    // InvalidVerificationCodeException. A 400 naming another field, or any other
                    // status, is rethrown unchanged.
                    if ("invalid" == error.errors["verificationCode"]) {
                        throw InvalidVerificationCodeException(e)
                    }
                }
                throw(e)
            }
        }
    }

    class InvalidVerificationCodeException(ex: TortevoException) : TortevoException(ex)
}
