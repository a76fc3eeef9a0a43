/*
 * Links an EGYM account from a magic-link code inside the injected coroutine scope and reports the
 * outcome to the given observer. The API call, the analytics event and the observer callback run
 * in order inside the network wrapper.
 */
package com.tortevo.mobile.egym_link.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EgymLinkAccountLinkingUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {
    companion object {
        private const val EVENT_NAME_EGYM_LINKING_SUCCEED = "Egym_Linking_Succeed"
    }

    fun linkWithEGymUsingMagicLink(
        code: String,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // If this call throws, the lines after it are skipped, so the success event and
                // the data callback come only after a completed link.
                egymApi.linkEgymAccountWithMagicLink(code)

                analyticsTracker.trackFunnelEvent(EVENT_NAME_EGYM_LINKING_SUCCEED)

                observer.onData(EgymLinkResultObserver(false, true))
            }
        }
    }
}
