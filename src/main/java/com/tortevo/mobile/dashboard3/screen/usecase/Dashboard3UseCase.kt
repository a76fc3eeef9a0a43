/*
 * Drives the dashboard screen's data loading: it refreshes features, brand, membership, linking
 * and consent state from remote APIs, and answers small queries such as the greeting text and
 * sign-out. loadDynamicFeatures is the central path. It first emits the stored features, then
 * awaits the main feature config. Next it starts three background jobs, runs the linking and
 * opt-in sync and the localisation and shortcut refreshes, waits for the jobs, and emits the
 * repository's features again. The consent dialog signal reaches the screen through a shared flow
 * that the opt-in sync writes and shouldShowBehaviorTrackingConsentDialog exposes.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import com.evtalor.core.intercom.IntercomClient
import com.tortevo.mobile.R
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Screen-scoped, so one instance and its shared flow serve one dashboard screen.
 */
@ScreenScope
class Dashboard3UseCase @Inject constructor(
        private val configApi: ConfigApi,
        private val featuresRepository: FeaturesRepository,
        private val appShortcutUseCase: IAppShortcutUseCase,
        private val exerciserApi: ExerciserApi,
        private val membershipPreference: IPreference<Membership>,
        private val coroutineScope: CoroutineScope,
        private val userCredentials: UserCredentials?,
        private val configDAO: ConfigDAO,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val appProvider: Provider<TortevoApplication>,
        private val egymClient: EgymApi,
        private val privacyUseCase: IPrivacyUseCase,
        private val brandConfig: IBrandConfig,
        private val dynamicLocalisationsUseCase: IDynamicLocalisationsUseCase,
        @MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean>,
        private val eGymLinkingUseCase: IEgymLinkingUseCase,
        private val linkingStatusPreference: IPreference<LinkingStatus>,
        private val context: Context,
        private val emailVerificationRequestTimeUseCase: Lazy<IEmailVerificationRequestTimeUseCase>,
        private val localNotificationsManager: Dashboard3LocalNotificationManager,
        private val behavioralTrackingUseCase: BehavioralTrackingUseCase,
        private val intercomClient: IntercomClient
) : IDashboard3UseCase {

    /**
     * A MutableSharedFlow with default settings has no replay, so a value emitted while nothing
     * collects is lost.
     */
    private val _showBehaviorConsentDialog = MutableSharedFlow<Boolean>()

    /**
     * The observer can receive features twice: once from storage right away, and once after the
     * refresh jobs finish.
     */
    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
        coroutineScope.runWithCoroutine(observer) {
            val hasAnyFeatures = runAsyncAwait {
                featuresRepository.getFeatures()
            }
            observer.onData(hasAnyFeatures)
            // Awaited before the three async jobs start, so the main feature config is saved
            // before workout features are added to the repository.
            loadFeaturesConfigV2()

            val advancedWorkouts = loadAdvancedWorkoutsLandingFeaturesAsync()
            val brandDescription = updateBrandDescriptionAsync()
            val membershipType = updateMembershipTypeAsync()

            // Suspends here while the three started jobs keep running in parallel.
            updateEgymLinkingAndMirrorPrivacyIfNeeded()

            dynamicLocalisationsUseCase.loadStrings()

            appShortcutUseCase.refreshAppShortcuts()
            // The repository is re-read only after all three jobs complete, so the second emission
            // reflects their writes; awaitAll rethrows the first failure among them.
            listOf(advancedWorkouts, brandDescription, membershipType).awaitAll()
            observer.onData(featuresRepository.getFeatures())

            localNotificationsManager.processLocalNotifications()

            intercomClient.configureOnFeaturesLoaded()
        }
    }

    /**
     * Only a non-empty response is saved, so an empty config leaves the stored features as they
     * were.
     */
    private suspend fun loadFeaturesConfigV2() =
            runAsyncAwait(networkInfoUseCase, CacheStrategy("loadFeaturesConfigV2")) {
                configApi.features.also { if (it.isNotEmpty()) {
                    featuresRepository.save(it)
                } }
            }

    private fun loadAdvancedWorkoutsLandingFeaturesAsync() =
        coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("loadAdvancedWorkoutsLandingFeatures")) {
            // Failures are caught and logged here, so this job never fails and cannot make the
            // awaitAll in loadDynamicFeatures throw.
            try {
                val workoutFeatures = configApi.advancedWorkoutsFeatures
                if (workoutFeatures.isNotEmpty()) {
                    featuresRepository.addWorkoutFeatures(workoutFeatures)
                }
            } catch (e: Exception) {
                Timber.tag("Dashboard3UseCase").e(e, "Error during workouts feature preferences loading")
            }
        }

    /**
     * Fetches the membership for the current user's uuid and stores it, but only when
     * shouldUpdateMembership allows it.
     */
    private fun updateMembershipTypeAsync() =
            coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("updateMembershipType")) {
                if (shouldUpdateMembership()) {
                    val membership = exerciserApi.getMembership(userCredentials!!.uuid)
                    membershipPreference.set(membership)
                }
            }

    /**
     * Qualitrain brands always update. Otherwise the update needs canonical MMS enabled, a
     * non-empty MMS value and a signed-in non-guest user. For example, MMS enabled with a guest
     * user gives false.
     */
    private fun shouldUpdateMembership(): Boolean {
        if (brandConfig.isQualitrain) return true

        if (brandConfig.isCanonicalMmsEnabled) {
            val mms = configDAO.getMms()
            if (mms.isNotEmpty() && userCredentials != null && !userCredentials.isGuestUser) {
                return true
            }
        }

        return false
    }

    /**
     * Unlike the other jobs, this one passes no CacheStrategy.
     */
    private fun updateBrandDescriptionAsync() =
            coroutineScope.runAsync(networkInfoUseCase) {
                BrandDynamicFeatureTask().execute(appProvider.get() as TortevoApplication)
            }

    /**
     * Nothing happens unless the brand requires the mirror. The linking status is refreshed and
     * stored first, and opt-ins are fetched only when that status is "linked".
     */
    private suspend fun updateEgymLinkingAndMirrorPrivacyIfNeeded() {
        if (privacyUseCase.isMirrorRequiredByBrand()) {
            runAsyncAwait(networkInfoUseCase, CacheStrategy("updateEgymLinkingStatus")) {
                val linkingStatus = eGymLinkingUseCase.updateExpiredTime(egymClient.likningStatus)
                linkingStatusPreference.set(linkingStatus)
                if (linkingStatus.status == "linked") {
                    runAsyncAwait(networkInfoUseCase, CacheStrategy("updateOptInsStatus")) {
                        with(egymClient.optInsStatuses) {
                            // A missing MIRROR opt-in leaves the stored mirror privacy value
                            // unchanged.
                            find { it.type == OptInType.MIRROR }?.let {
                                mirrorPrivacyPreference.set(it.action == OptInAction.ACCEPTED)
                            }
                            // When the list has no behavioral-tracking entry, the screen is asked
                            // to show the consent dialog instead of saving a local value.
                            find { it.type == OptInType.BEHAVIORAL_TRACKING }?.let {
                                behavioralTrackingUseCase.saveBehavioralTrackingConsentLocally(
                                    it.action == OptInAction.ACCEPTED
                                )
                            } ?: _showBehaviorConsentDialog.emit(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Remote greetings, matched by key part, take priority, and one is picked at random and
     * localised. When there are none, a random bundled string resource is used instead.
     */
    override fun getRandomGreetingMessage(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(
                    dynamicLocalisationsUseCase.getDynamicStringsByKeyPart("dashboard.greeting_message").let {
                        if (it.isEmpty()) {
                            context.getString(defaultGreetingMessagesIds.random())
                        } else {
                            it.random().getLocalizedValue(context)
                        }
                    })
        }
    }

    /**
     * The observer receives whatever logout returns.
     */
    override fun signOut(observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                observer.onData(exerciserApi.logout())
            }
        }
    }

    /**
     * Eight bundled fallback greetings, used only when no dynamic greeting strings exist.
     */
    private val defaultGreetingMessagesIds by lazy {
        listOf(
                R.string.dashboard3_welcome_message1,
                R.string.dashboard3_welcome_message2,
                R.string.dashboard3_welcome_message3,
                R.string.dashboard3_welcome_message4,
                R.string.dashboard3_welcome_message5,
                R.string.dashboard3_welcome_message6,
                R.string.dashboard3_welcome_message7,
                R.string.dashboard3_welcome_message8,
        )
    }

    /**
     * Emits true only from the opt-in sync in updateEgymLinkingAndMirrorPrivacyIfNeeded.
     */
    override fun shouldShowBehaviorTrackingConsentDialog(): Flow<Boolean> = _showBehaviorConsentDialog

    /**
     * True only when the brand enables verification, credentials exist, the email is unverified
     * and the timing check passes. Because of short-circuiting, the lazy timing use case is
     * created only when the first three conditions hold.
     */
    override fun shouldShowEmailVerificationRequest(): Boolean {
        return if (brandConfig.isEmailVerificationEnabled && userCredentials != null) {
            !userCredentials.isEmailVerified && emailVerificationRequestTimeUseCase.get()
                    .isAppropriateTimeForRequest()
        } else {
            false
        }
    }

    /**
     * Records the request through the same lazily provided use case whose
     * isAppropriateTimeForRequest shouldShowEmailVerificationRequest checks.
     */
    override fun saveLastEmailVerificationRequestTime() {
        emailVerificationRequestTimeUseCase.get().trackEmailVerificationRequested()
    }
}
