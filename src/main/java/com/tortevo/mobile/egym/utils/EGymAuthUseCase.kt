/*
 * Fetches the eGym linking status from the API, stores it in a preference and gives it to
 * observers, preferring the stored copy when one exists. Both methods share the preference. The
 * cached read is tied to the refresh by a shared coroutine job name.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymAuthUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val egymApi: EgymApi,
    val eGymLinkingUseCase: IEgymLinkingUseCase,
    val linkingStatusPreference: IPreference<LinkingStatus>,
) : IEGymAuthUseCase {

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>) {
        // This job name must stay identical to the one passed to waitForRunningCoroutine below, so
        // the cached read can find this refresh.
        coroutineScope.runWithCoroutine(observer, coroutineJobName = "UPDATE_LINKING_COROUTINE_NAME") {
            networkInfoUseCase.runAsyncAwait {
                val likningStatus = egymApi.likningStatus
                // The status goes through updateExpiredTime before storing, so the preference
                // holds the adjusted value rather than the raw API response.
                val status = eGymLinkingUseCase.updateExpiredTime(likningStatus)
                linkingStatusPreference.set(status)
            }
            // Observers get whatever is in the preference, whether or not the block above replaced
            // it.
            observer.onData(linkingStatusPreference.get())
        }
    }

    override fun getCachedEGymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>) {
        coroutineScope.runWithCoroutine(observer) {
            val status = linkingStatusPreference.get()
            // A stored status is delivered at once. Only an empty preference leads to waiting for
            // the refresh and reading the preference again.
            status?.let {
                observer.onData(it)
            } ?: run {
                networkInfoUseCase.runAsyncAwait {
                    // wait for a running status update so the preference is not read before it is stored
                    waitForRunningCoroutine("UPDATE_LINKING_COROUTINE_NAME")
                }
                observer.onData(linkingStatusPreference.get())
            }
        }
    }
}
