/*
 * Implements acceptance using the EGym API and the preference store. The two observer-based
 * methods run network work through runAsyncAwait inside a coroutine tied to the observer. The flag
 * methods read and write the stored EGymUserInfo synchronously, without a network call.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class TermsAndConditionsUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                                    private val networkInfoUseCase: INetworkInfoUseCase,
                                                    private val egymApi: EgymApi,
                                                    private val context: Context,
                                                    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase) : ITermsAndConditionsUseCase {
    override fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Acceptance is sent first; the notification preference is updated only after it
                // returns, and the observer gets true only after both.
                egymApi.acceptTermsAndConditions()
                updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowNotifications)
                observer.onData(true)
            }
        }

    }

    override fun isTermsAndConditionsAccepted(): Boolean? {
        // Null when no EGymUserInfo has been saved, for example before
        // getTermsAndConditionsAcceptanceStatus has run.
        return PreferenceUtils.getEgymUserInfo(context)?.termsAccepted
    }

    override fun setTermsAndConditionsAccepted() {
        // With no stored user info nothing is written, so isTermsAndConditionsAccepted keeps
        // returning null.
        PreferenceUtils.getEgymUserInfo(context)?.let { egymUserInfo ->
            PreferenceUtils.saveEgymUserInfo(context, egymUserInfo.copy(
                    termsAccepted = true
            ))
        }
    }

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) {
        coroutineScope.runWithCoroutine(observer) {
            val egymUserInfo = runAsyncAwait(networkInfoUseCase) {
                egymApi.egymUserInfo
            }

            // Saving before notifying means isTermsAndConditionsAccepted reflects the server's
            // value. It also gives setTermsAndConditionsAccepted a record to update.
            PreferenceUtils.saveEgymUserInfo(context, egymUserInfo)
            observer.onData(egymUserInfo)
        }
    }
}
