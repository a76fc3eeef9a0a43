/*
 * Runs a privacy settings screen. It keeps local values for data processing, mirror privacy,
 * behavioral tracking, the linked status and the current profile, and pushes them all to the
 * adapter after each change. Turning a consent setting on starts its use case at once. Turning one
 * off first asks the view for a confirmation dialog, whose confirmed or not-confirmed callback
 * either runs the change or redraws the old state. Results arrive through observer objects or
 * coroutines that update the fields and redraw. The opt-in statuses fetched from the backend at
 * construction overwrite the mirror and behavioral tracking values along with their local copies.
 */
package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.modules.CoroutineDispatcherMain
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.model.LinkingStatus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

/**
 * Built per screen through constructor injection. The two dispatcher qualifiers separate the
 * backend call thread from the thread used to redraw after it.
 */
@ScreenScope
class PrivacySettingsPresenter @Inject constructor(
    private val navigation: IPrivacySettingsNavigation,
    private val adapter: IPrivacySettingsAdapter,
    private val privacyConfigUseCase: PrivacyConfigUseCase,
    private val profileRepository: IUserProfileRepository,
    private val featuresRepository: FeaturesRepository,
    private val loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val brandConfig: IBrandConfig,
    private val tracker: AnalyticsTracker,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase,
    private val coroutineScope: CoroutineScope,
    private val egymClient: EgymApi,
    @MirrorPrivacyAccepted private val mirrorPreference: IPreference<Boolean>,
    @CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher,
    @CoroutineDispatcherMain private val dispatcherMain: CoroutineDispatcher
) : BasePresenter<IPrivacySettingsView>(), IPrivacySettingsActionListener {

    /**
     * Seeded by isFeaturesPrivacyLocked in setView and changed afterwards only when a data
     * processing request succeeds. onAllowDataProcessingChanged compares against it, so a toggle
     * that matches the current value is ignored.
     */
    private var isAllowDataProcessing: Boolean = false
    /**
     * Written from three places: egymPrivacyUseCase in setView, the mirror observer after a
     * successful request, and the backend opt-in refresh, whichever runs last.
     */
    private var isMirrorAccepted: Boolean = false
    private var isBehavioralTrackingAccepted: Boolean = false
    /**
     * Stays false until linkingStatusUpdateObserver delivers a status.
     */
    private var isEgymLinked: Boolean = false
    /**
     * Null until the repository or the load use case supplies a profile. isProfilePublic and
     * isProfilePrivate are called on this nullable value.
     */
    private var userProfile: UserProfile? = null

    /**
     * Each subscription starts as an EmptySubscription, so unsubscribe can be called on it before
     * any request has been made.
     */
    private var loadProfileSubscription: Subscription = EmptySubscription()
    private var updateProfileSubscription: Subscription = EmptySubscription()
    private var enableDataProcessingSubscription: Subscription = EmptySubscription()
    private var enableMirrorPrivacySubscription: Subscription = EmptySubscription()
    private var deleteProfileSubscription: Subscription = EmptySubscription()

    /**
     * One-shot latch, so the screen-entered event is sent only on the first time the view becomes
     * available for this presenter instance.
     */
    private var shouldTrackScreenVisit: Boolean = true
    /**
     * Holds the value that was asked for, because the data processing observer receives only Unit.
     * For example, a confirmed disable stores false here, and a successful result then copies
     * false into isAllowDataProcessing.
     */
    private var requestedDataProcessing: Boolean = false

    /**
     * Errors go to errorView through the base observer. The start and finish callbacks drive the
     * view's refresh indicator around each profile load.
     */
    private val loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(profile: UserProfile) {
            userProfile = profile
            updateDataOnView()
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }

    /**
     * On success the returned profile replaces the stored one, so the switch shows the server's
     * result rather than the requested value.
     */
    private val updateProfileObserver = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
        override fun onData(data: UserProfile?) {
            super.onData(data)
            userProfile = data
            updateDataOnView()
        }

        // A missing connection goes to the shared error handling. Any other error shows a
        // dedicated message. Progress is hidden in both cases because the request has ended.
        override fun onError(error: Throwable) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdatePrivacyFailed()
            }
            progressView.hideProgress()
        }
    }

    private val enableDataProcessingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            isAllowDataProcessing = requestedDataProcessing
            updateDataOnView()
        }

        // isAllowDataProcessing is left unchanged on failure, so the redraw puts the switch the
        // user flipped back to the stored value.
        override fun onError(error: Throwable) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            updateDataOnView()
        }
    }

    private val enableMirrorPrivacyObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // Re-reads the value from the use case instead of assuming the requested value took
            // effect.
            isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
        }

        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            updateDataOnView()
        }
    }

    /**
     * A successful deactivation hands control to afterSignOutUseCase.
     */
    private val deleteProfileObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            afterSignOutUseCase.execute()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
        }
    }

    /**
     * isEgymLinked becomes true only when the status string equals "linked". A null status gives
     * false.
     */
    private val linkingStatusUpdateObserver = object : BaseObserver<LinkingStatus>() {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            isEgymLinked = data?.status == "linked"
            updateDataOnView()
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }

    /**
     * Starts the backend fetch when the presenter is constructed, before setView has run.
     */
    init {
        refreshOptInStatusFromBe()
    }

    /**
     * Fetches on dispatcherIo, then loops over the results in coroutineScope's context. Only the
     * BEHAVIORAL_TRACKING and MIRROR types are used, and any other type is skipped. An exception
     * from either the call or the loop is caught by runCatching and logged, with no redraw. The
     * redraw happens only on success, on dispatcherMain.
     */
    private fun refreshOptInStatusFromBe() {
        coroutineScope.launch {
            runCatching {
                withContext(dispatcherIo) {
                    egymClient.getOptInsStatuses()
                }.forEach { status ->
                    when (status.type) {
                        OptInType.BEHAVIORAL_TRACKING -> {
                            // Stores the backend value both in the field and in local storage
                            // through the use case, so the two hold the same value.
                            isBehavioralTrackingAccepted = status.action == OptInAction.ACCEPTED
                            behavioralTrackingUseCase.saveBehavioralTrackingConsentLocally(isBehavioralTrackingAccepted)
                        }
                        OptInType.MIRROR -> {
                            isMirrorAccepted = status.action == OptInAction.ACCEPTED
                            mirrorPreference.set(isMirrorAccepted)
                        }
                        else -> {}
                    }
                }
            }.onFailure { Timber.e(it, "Error during refreshing Opt-in statuses from BE") }
                .onSuccess {
                    withContext(dispatcherMain) { updateDataOnView() }
                }
        }
    }

    /**
     * super.setView runs first so that view is set before any observer callback touches it. Local
     * values are seeded before the profile load is subscribed and executed.
     */
    override fun setView(view: IPrivacySettingsView) {
        super.setView(view)

        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        isAllowDataProcessing = isFeaturesPrivacyLocked()
        isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
        isBehavioralTrackingAccepted = behavioralTrackingUseCase.isBehavioralTrackingAccepted()

        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 1)
    }

    /**
     * Loads the stored profile synchronously so the screen draws at once. The load started in
     * setView can replace it later through loadProfileObserver.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        userProfile = profileRepository.loadProfile()
        updateDataOnView()
        trackScreenVisit(userProfile.isProfilePublic)
    }

    /**
     * Cancels every stored subscription. Coroutines launched in coroutineScope are not cancelled
     * here.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadProfileSubscription.unsubscribe()
        enableDataProcessingSubscription.unsubscribe()
        enableMirrorPrivacySubscription.unsubscribe()
        updateProfileSubscription.unsubscribe()
        deleteProfileSubscription.unsubscribe()
    }

    /**
     * Subscribes again before executing, since a privacy change or leaving the view may already
     * have cancelled the earlier subscription.
     */
    override fun refreshUserProfile() {
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 0)
    }

    /**
     * Switching to private with a null or empty nickname, when brandConfig.isQualitrain() is true,
     * opens the nickname editor instead of updating the profile. The setup-changed event is
     * tracked with the toggle value in every case, even when no update is sent.
     */
    override fun onPublicPrivacyToggled(isChecked: Boolean) {
        if (isChecked) {
            onChangePrivacyToPublic()
        } else {
            if (userProfile?.nickname.isNullOrEmpty() && brandConfig.isQualitrain()) navigation.goToEditNickname()
            else onChangePrivacyToPrivate()
        }
        trackSetupChanged(isChecked)
    }

    override fun onNicknameClicked() {
        navigation.goToEditNickname()
    }

    /**
     * Does nothing if the profile is already public. The load subscription is cancelled so a load
     * result cannot reach loadProfileObserver while the update runs.
     */
    private fun onChangePrivacyToPublic() {
        if (!userProfile.isProfilePublic) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPublic(updateProfileObserver)
        }
    }

    private fun onChangePrivacyToPrivate() {
        if (!userProfile.isProfilePrivate) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPrivate(null, updateProfileObserver)
        }
    }

    /**
     * Enabling runs at once. Disabling waits for the dialog, whose answer arrives through
     * disablePrivacyConfigConfirmed or disablePrivacyConfigNotConfirmed.
     */
    override fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean) {
        if (this.isAllowDataProcessing != isAllowDataProcessing) {
            enableDataProcessingSubscription.unsubscribe()
            if (isAllowDataProcessing) {
                enablePrivacyConfig()
            } else {
                view.showDisablePrivacyConfirmDialog()
            }
        }
    }

    /**
     * Follows the same confirm-before-disable pattern as data processing, answered through
     * disableMirrorPrivacyConfirmed or disableMirrorPrivacyNotConfirmed.
     */
    override fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean) {
        if (isMirrorAccepted != isAccepted) {
            enableMirrorPrivacySubscription.unsubscribe()
            if (isAccepted) {
                enableMirrorPrivacy()
            } else {
                view.showDisableMirrorPrivacyConfirmDialog()
            }
        }
    }

    /**
     * Follows the same pattern, but the change runs in a coroutine and no subscription is
     * cancelled.
     */
    override fun onBehavioralTrackingChanged(isAccepted: Boolean) {
        if (isBehavioralTrackingAccepted != isAccepted) {
            if (isAccepted) updateBehavioralTracking(true)
            else view.showDisableBehaviorTrackingConfirmDialog()
        }
    }

    override fun enablePrivacyConfig() {
        requestedDataProcessing = true
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.enablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigConfirmed() {
        requestedDataProcessing = false
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.disablePrivacyConfig(enableDataProcessingObserver)
    }

    /**
     * Redraws from the unchanged field so the switch returns to its previous position.
     */
    override fun disablePrivacyConfigNotConfirmed() {
        updateDataOnView()
    }

    override fun disableBehaviorTrackingConfirmed() = updateBehavioralTracking(false)

    override fun disableBehaviorTrackingNotConfirmed() = updateDataOnView()

    /**
     * The use case returns a Result inside a coroutine on coroutineScope. On success the value is
     * re-read from the use case, and the consent event is tracked with the requested value. On
     * failure the field is kept, a general error is shown and the redraw resets the switch.
     */
    private fun updateBehavioralTracking(isAccepted: Boolean) {
        progressView.showProgress()
        coroutineScope.launch {
            behavioralTrackingUseCase.updateBehavioralTracking(isAccepted)
                .onSuccess {
                    progressView.hideProgress()
                    isBehavioralTrackingAccepted = behavioralTrackingUseCase.isBehavioralTrackingAccepted()
                    trackConsentStatusChanged(isAccepted = isAccepted)
                    updateDataOnView()
                }
                .onFailure {
                    progressView.hideProgress()
                    view.showGeneralError()
                    updateDataOnView()
                }
        }
    }

    /**
     * The result goes to enableMirrorPrivacyObserver, which refreshes isMirrorAccepted.
     */
    override fun enableMirrorPrivacy() {
        progressView.showProgress()
        privacyConfigUseCase.enableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyConfirmed() {
        progressView.showProgress()
        privacyConfigUseCase.disableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyNotConfirmed() {
        updateDataOnView()
    }

    /**
     * Starts the delete flow. The dialog's answer comes back as deleteAccount or
     * onCancelDeleteAccount, and each is tracked with its own "action" value.
     */
    override fun onDeleteMyProfileSelected() {
        tracker.trackFunnelEvent("Settings_Privacy_Delete_My_Account")
        view.showDeleteProfileConfirmationDialog()
    }

    /**
     * Tracks the confirmation before deactivating. deleteProfileObserver then runs the
     * after-sign-out use case on success.
     */
    override fun deleteAccount() {
        tracker.trackFunnelEvent("Settings_Privacy_Delete_My_Account_Alert", mapOf(Pair("action", "yes")))
        tracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.DELETE_ACCOUNT)
        deleteProfileSubscription = privacyConfigUseCase.deactivateUser(deleteProfileObserver)
    }

    override fun onCancelDeleteAccount() {
        tracker.trackFunnelEvent("Settings_Privacy_Delete_My_Account_Alert", mapOf(Pair("action", "cancel")))
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    override fun openMirrorPrivacyPolicy() {
        navigation.goToMirrorPrivacyDetails()
    }

    /**
     * Builds the whole model from every field each time, so callers need not know which value
     * changed.
     */
    private fun updateDataOnView() {
        adapter.setData(PrivacySettingsDomainModel(
            userProfile = userProfile,
            isDataProcessingAllow = isAllowDataProcessing,
            isMirrorPrivacyAccepted = isMirrorAccepted,
            isEgymLinked = isEgymLinked,
            isBehavioralTrackingAccepted = isBehavioralTrackingAccepted,
        ))
    }

    /**
     * If any feature has a non-null privacyConsentStatus, the result is true only when one of
     * those statuses equals "GRANTED". For example, ["DENIED", "GRANTED"] gives true and
     * ["DENIED"] gives false. Only when no feature has a status does the state type check apply.
     * The result seeds isAllowDataProcessing.
     */
    private fun isFeaturesPrivacyLocked(): Boolean = featuresRepository.features.filter {
        it.state().privacyConsentStatus != null
    }.run {
        if (isNotEmpty()) {
            firstOrNull { it.state().privacyConsentStatus == "GRANTED" } != null
        } else {
            // Without consent statuses, only a feature with state type 2 turns this off
            featuresRepository.features.none { it.state().type() == 2 }
        }
    }

    /**
     * Sends the public or private flag once per presenter, guarded by shouldTrackScreenVisit.
     */
    private fun trackScreenVisit(publicProfile: Boolean) {
        if (shouldTrackScreenVisit) {
            tracker.trackEvent(
                AnalyticsConstants.ProfileEvents.PRIVACY_SETTINGS_SCREEN_ENTERED,
                mapOf(Pair("privacy_settings_value", publicProfile))
            )
            shouldTrackScreenVisit = false
        }
    }

    private fun trackSetupChanged(publicProfile: Boolean) {
        tracker.trackEvent(
            AnalyticsConstants.ProfileEvents.PRIVACY_SET_UP_CHANGED,
            mapOf(Pair("privacy_settings_value", publicProfile))
        )
    }

    /**
     * Maps the boolean to "accepted" or "declined" and always tags the source as "settings".
     */
    private fun trackConsentStatusChanged(isAccepted: Boolean) {
        tracker.trackEvent(
            AnalyticsConstants.BehavioralConsentEvents.CONSENT_STATUS_CHANGED,
            mapOf(
                Pair("status", if (isAccepted) "accepted" else "declined"),
                Pair("source", "settings"),
            )
        )
    }
}
