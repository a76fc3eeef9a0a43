/*
 * Posts the user's opt-in consents and, once the post succeeds, stores the mirror and
 * behavioral-tracking choices in boolean preferences. invoke checks connectivity first and then
 * rejects an empty list, so both cases return Result.failure before any network call and leave the
 * preferences untouched. launch runs invoke in a coroutine on the caller's scope and only logs a
 * failure.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.core.analytics.IBehaviorTrackerUtils
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.BehavioralTrackingAccepted
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInApi
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.client.OptInsStatus
import com.tortevo.mobile.record_workout.client.PostOptInsRequestBody
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PostOptInConsentsUseCase @Inject constructor(
    private val api: OptInApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @param:MirrorPrivacyAccepted @property:MirrorPrivacyAccepted private val mirrorPreference: Provider<IPreference<Boolean>>,
    @param:BehavioralTrackingAccepted @property:BehavioralTrackingAccepted private val behavioralTrackingPreference: Provider<IPreference<Boolean>>,
    private val analyticsUtils: IBehaviorTrackerUtils,
) {
    /**
     * Preferences change only when the post succeeds. Each consent sets its type's preference to
     * true only when its action is ACCEPTED, and any other type is ignored.
     */
    suspend operator fun invoke(
        consents: List<OptInsStatus>,
    ): Result<Unit> {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return Result.failure(NoInternetConnectionException())
        }
        if (consents.isEmpty()) {
            return Result.failure(IllegalArgumentException("Opt in consents list is empty"))
        }
        val optInsRequestBody = PostOptInsRequestBody(consents)
        val result = api.postOptIns(optInsRequestBody)
        if (result.isSuccess) {
            consents.forEach {
                val isAccepted = it.action == OptInAction.ACCEPTED
                // If the list holds MIRROR twice, the later entry's action is the one stored.
                when (it.type) {
                    // Provider.get() is called for each consent, so the preference is fetched when
                    // it is used, not at injection time.
                    OptInType.MIRROR -> mirrorPreference.get().set(isAccepted)
                    OptInType.BEHAVIORAL_TRACKING -> {
                        behavioralTrackingPreference.get().set(isAccepted)
                        // Runs after the tracking preference is written, once for each tracking
                        // consent in the list.
                        analyticsUtils.refreshPrivacyAnalyticsParams()
                    }
                    else -> Unit
                }
            }
        }
        return result
    }

    fun launch(
        coroutineScope: CoroutineScope,
        consents: List<OptInsStatus>
    ): Job {
        // The Job is returned so the caller can cancel or join it. Failures are logged through
        // Timber and not rethrown.
        return coroutineScope.launch {
            val result = invoke(consents)
            result.exceptionOrNull()?.let {
                Timber.e(it)
            }
        }
    }
}
