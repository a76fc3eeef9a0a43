/*
 * Backs the account settings screen. Each operation runs in the injected coroutine scope through
 * runWithCoroutine and reports its result to the given UseCaseObserver. Profile and eGym user-info
 * reads go through runAsyncAwait with a CacheStrategy keyed by a companion constant, and saving a
 * profile clears the profile key. The eGym calls also write the linking status preference. The
 * boolean properties read the feature's hidden and static config lists to decide how the email and
 * password fields appear.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AccountSettingsUseCase @Inject constructor(
    feature: IAccountSettingsFeature?,
    private val scope: CoroutineScope,
    private val brandConfig: IBrandConfig,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi,
    private val exerciserApi: ExerciserApi,
    private var egymLinkingUseCase: IEgymLinkingUseCase,
    private var linkingStatusPreference: IPreference<LinkingStatus>,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
) : IAccountSettingsUseCase {

    /**
     * EMAIL_KEY and PASSWORD_KEY are looked up in the feature's config lists. The cache keys are
     * shared between the loads that cache under them and the save that clears one.
     */
    companion object {
        private const val EMAIL_KEY = "email"
        private const val PASSWORD_KEY = "password"
        private const val LOAD_EGYM_LINKING_STATUS_CACHE_KEY = "load_egym_linking_status_cache_key"
        private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"
    }

    /**
     * The feature may be null. Both lists are then null, and every email check below falls back to
     * false.
     */
    private val hiddenConfigs = feature?.hiddenConfigs
    private val staticConfigs = feature?.staticConfigs

    override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            // The key and the forced flag travel together to runAsyncAwait, so callers can request
            // a fresh read of the same cached entry.
            val cacheStrategy = CacheStrategy(
                key = LOAD_USER_PROFILE_CACHE_KEY,
                forced = forced
            )

            val profile = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                exerciserApi.getProfile()
            }

            observer.onData(profile)
        }
    }

    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        scope.runWithCoroutine(observer) {
            val result = updateUserProfileUseCase.updateUserProfile(profile)
            // This runs only after the update returns. If the update throws, the rest of the block
            // is skipped and the cached profile entry stays.
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(result)
        }
    }

    override fun loadEgymLinkingStatus(observer: UseCaseObserver<EGymLinkingResult>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            val cacheStrategy = CacheStrategy(
                key = LOAD_EGYM_LINKING_STATUS_CACHE_KEY,
                forced = forced
            )
            val egymUserResult = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                egymApi.getEgymUserInfo()
            }
            // No cache strategy is passed here, unlike the user-info call above.
            val linkingStatusResult = runAsyncAwait(networkInfoUseCase) {
                egymApi.getLikningStatus()
            }
            val result = EGymLinkingResult(
                eGymUserInfo = egymUserResult,
                linkingStatus = linkingStatusResult
            )
            // Only the stored copy goes through updateExpiredTime. The observer receives the
            // status exactly as fetched.
            val updatedStatus = egymLinkingUseCase.updateExpiredTime(linkingStatusResult)
            linkingStatusPreference.set(updatedStatus)

            observer.onData(result)
        }
    }

    override fun unlinkEgym(observer: UseCaseObserver<Unit>) {
        scope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                egymApi.unlink()
            }
            // If nothing is stored, get() yields null, the copy is skipped, and null is passed to
            // set.
            linkingStatusPreference.set(linkingStatusPreference.get()?.copy(status = "unlinked"))
            observer.onData(Unit)
        }
    }

    /**
     * This is true when either field is hidden. For example, a hidden list containing only
     * "password" hides the whole email group.
     */
    override val isEmailGroupHidden: Boolean
        get() = isEmailHidden || isPasswordHidden

    override val isEmailHidden: Boolean
        get() = hiddenConfigs?.contains(EMAIL_KEY) ?: false

    override val isEmailStatic: Boolean
        get() = staticConfigs?.contains(EMAIL_KEY) ?: false

    override val isPasswordHidden: Boolean
        get() = hiddenConfigs?.contains(PASSWORD_KEY) ?: false || brandConfig.isSignInStandardEnabled().not()

    override val isPasswordStatic: Boolean
        get() = staticConfigs?.contains(PASSWORD_KEY) ?: false
}
