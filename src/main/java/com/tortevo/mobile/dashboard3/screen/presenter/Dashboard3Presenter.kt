/*
 * Drives the dashboard screen. setView starts loading dynamic features together with notification,
 * terms, biometric, health sync, consent and membership tier work. Each features delivery may
 * rebuild the tabs and then runs the prompt checks in a fixed order. The top-level list extensions
 * turn the raw feature list into sorted tab features, the default tab index and the index of the
 * tab that hosts the notification widget. Fields such as lastUnseenNotification,
 * indexOfTabWithNotificationWidget and defaultTabPosition are shared between the observers and the
 * listener methods, so badges and back handling use whatever the latest delivery stored.
 * unbindView releases the subscriptions and the consent job.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapterArgs
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ISetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ITabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.mwa.domain.UserBalanceBroadcaster
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Finds the first feature of type notificationCenter and returns the index of the tab whose id
 * equals that feature's group. For example, group g2 with tab ids [g1, g2] gives 1. Without such a
 * feature the group is null, so the search looks for a tab with a null id and returns -1 if there
 * is none.
 */
fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>): Int = firstOrNull { it.type() == "notificationCenter" }
    ?.group()
    .let { widgetGroupId -> tabs.indexOfFirst { it.id() == widgetGroupId } }

/**
 * For tabs [a, b(default), c] this returns 1. When no tab is default, takeIf drops the -1 from
 * indexOfFirst and orZero turns it into 0, the first tab.
 */
fun List<IDashboardTabFeature>.getDefaultTabPosition(): Int = indexOfFirst { it.isDefault() } // FIXME: handle scenario when there is no feature with `isDefault: true`.
    .takeIf { it >= 0 }
    .orZero()
    .toInt()

/**
 * Keeps tab features of type dashboardTab that either own content or link straight to a feature,
 * then orders them by order(). A tab owns content when some feature in the same full list has a
 * group equal to the tab's id. A tab with neither is dropped.
 */
fun List<Feature>.filterDashTabFeatures() = filterIsInstance<IDashboardTabFeature>()
    .filter { it.type() == "dashboardTab" }
    .filter { tabFeature -> any { it.group() == tabFeature.id() } || tabFeature.linkedFeatureId() != null }
    .sortedBy { it.order() }

/**
 * The once-only flags in this class are plain fields, so each prompt they guard can come back only
 * with a new presenter instance.
 */
@ScreenScope
class Dashboard3Presenter @Inject constructor(
    private val useCase: IDashboard3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IDashboard3DataAdapter,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @LastDashboardPageProcessedNotificationTime
    private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,
    private val onboardingUseCase: OnboardingActivityResultUseCase,
    private val shouldAskNotificationPermissionUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val appRatingUseCase: AppRatingScreenUseCase,
    private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val activity: Activity,
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    private val needToShowSaveCredentialsUsingBiometricUseCase: NeedToShowSaveCredentialsUsingBiometricUseCase,
    private val setBiometricDialogAlreadyShownUseCase: SetBiometricDialogAlreadyShownUseCase,
    private val coroutineScope: CoroutineScope,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val tooltipShownUseCase: ITabTooltipShownUseCase,
    private val setTooltipShownUseCase: ISetTabTooltipShownUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val scheduleHealthConnectNotificationUseCase: IScheduleHealthConnectNotificationUseCase,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase,
    private val getMembershipTierUseCase: IGetMembershipTierUseCase,
    private val userBalanceBroadcaster: UserBalanceBroadcaster,
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    // Index, in the filtered tab list, of the tab that hosts the notification widget, recomputed
    // on every features delivery. The value -1 means no match, and it is also the value before the
    // first delivery.
    private var indexOfTabWithNotificationWidget: Int = -1
    // False only until the first features delivery after construction or after
    // retryFeaturesLoading. So an empty tab list in that first delivery does not raise the
    // empty-features dialog, but any later empty list does.
    private var trigeredWithCachedData = false
    // First item of the unseen notifications stream, or null. Its processedAt is compared with the
    // stored preference to decide the tab badge.
    private var lastUnseenNotification: Notification? = null
    // Tab index that back presses return to, taken from the tab list each time the tab ids change.
    private var defaultTabPosition = 0
    private var isShowedAppRating = false
    private var isShowedPushNotificationConsent = false
    // Set by the first run of processFeedbackPopupIfNeeded and never reset, which makes the club
    // visit feedback popup a one-time check.
    private var feedbackDisplayData: FeedbackDisplayData? = null
    // Kept so that a second setView cancels the earlier consent collection instead of running two,
    // and so that unbindView can stop it.
    private var behaviorTrackingConsentJob: Job? = null

    private val dynamicFeaturesObserver = object : BaseObserver<List<Feature>>() {
            // Last delivered tab list. onError uses it to show the empty-features dialog only when
            // no tabs were ever received.
            private val tabsList = mutableListOf<IDashboardTabFeature>()

            override fun onData(data: List<Feature>) {
                super.onData(data)
                val filteredDashTabs = data.filterDashTabFeatures().also { list ->
                    tabsList.replaceAllWith(list)
                    if (list.isEmpty() && trigeredWithCachedData) {
                        view?.showEmptyFeaturesDialog(configDAO.supportEmail)
                    }
                    trigeredWithCachedData = true
                }

                indexOfTabWithNotificationWidget = data.findIndexOfTabWithNotificationWidget(filteredDashTabs)

                // True when there are tabs and their ids differ from the adapter's current ones; a
                // null or foreign adapter payload also counts as different. For example, adapter
                // ids [a, b] and new ids [a, b] give false, so the adapter, the tab selection and
                // the email verification check are all left alone.
                var shouldSetTabSelected = filteredDashTabs.isNotEmpty() &&
                    (dataAdapter.data as? Dashboard3DataAdapterArgs)
                        ?.dashboardFeatures
                        ?.map { it.id() } != filteredDashTabs.map { it.id() }

                if (shouldSetTabSelected) {
                    // The email verification request is evaluated only when the tab set changes,
                    // and its time is saved as soon as the decision is to show it.
                    val showVerification = useCase.shouldShowEmailVerificationRequest()
                    if (showVerification) {
                        useCase.saveLastEmailVerificationRequestTime()
                    }

                    dataAdapter.setData(
                        data = Dashboard3DataAdapterArgs(
                            dashboardFeatures = filteredDashTabs,
                            shouldShowEmailVerification = showVerification,
                        ),
                    )

                    defaultTabPosition = filteredDashTabs.getDefaultTabPosition()
                    // Keeps the user's tab when it still exists. With 4 old tabs, selected index 3
                    // and 3 new tabs, 3 lies outside 0..2, so the default tab is selected. A null
                    // selectedTabIndex leaves the flag true.
                    view?.selectedTabIndex?.let {
                        shouldSetTabSelected = it !in filteredDashTabs.indices
                    }
                    if (shouldSetTabSelected) {
                        view?.setTabSelected(defaultTabPosition)
                    }
                }

                // Badges are refreshed on every delivery because indexOfTabWithNotificationWidget
                // may have moved.
                updateNotificationBadgesVisibility()
                updateGreetingMessage()

                // processPrivacyPolicyUpdateIfNeeded returns true only on the delivery that starts
                // the policy check. So the club visit feedback popup is skipped on that delivery
                // and can run on a later one. The calls after it run on every delivery.
                if (!processPrivacyPolicyUpdateIfNeeded()) {
                    processFeedbackPopupIfNeeded()
                }
                processAppRatingFeedback()
                processServiceFeedbackCampaign()
                processPushNotificationConsent()
                showNavBarTooltipIfNeeded(filteredDashTabs)
            }

            // On a load error the empty-features dialog appears only if no tab list has been
            // delivered yet; otherwise the earlier tabs stay.
            override fun onError(error: Throwable) {
                super.onError(error)
                if (tabsList.isEmpty()) view?.showEmptyFeaturesDialog(
                    supportEmail = configDAO.supportEmail
                )
            }
        }

    // Asks on every features delivery whether the dashboard service feedback campaign applies.
    // ServiceFeedbackCampaignObserver receives this presenter to act on the answer.
    private fun processServiceFeedbackCampaign() {
        serviceFeedbackCampaignUseCase.shouldAskForFeedback(
            screen = "dashboard",
            observer = ServiceFeedbackCampaignObserver(
                presenter = this
            ),
        )
    }

    // Replaced in setView and unsubscribed in unbindView. It starts as EmptySubscription, so
    // unbindView has something to unsubscribe even before setView.
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()
    // Stores the first item of each delivery, or null for a null or empty list, and refreshes the
    // badges at once.
    private var lastUnseenNotificationObserver = object : BaseObserver<List<Notification>>() {
        override fun onData(data: List<Notification>?) {
            lastUnseenNotification = data?.firstOrNull()
            updateNotificationBadgesVisibility()
        }
    }

    private var updatedClassForFeedbackSubscription: Subscription = EmptySubscription()
    // Receives the class with its updated instructor and opens class feedback for it. It then
    // marks that class as read and cleans old classes from the schedule.
    private val updatedClassForFeedbackObserver = object : BaseObserver<ClassForFeedback>() {
        override fun onData(data: ClassForFeedback) {
            with(rateClubVisitFeatureNavigation) {
                goToRateClassVisit(
                    classForFeedback = data,
                    isWorkoutFeedback = false,
                    locationId = null,
                )
            }
            with(rateClubVisitUseCase) {
                markFeedbackClassAsRead(data)
                cleanupOldClassesFromSchedule()
            }
        }
    }

    // super.setView runs first, so the view is already set when any callback started below
    // delivers.
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        cloudMessagingUseCase.registerDeviceIfNeeded()
        scheduleHealthConnectNotification()
        // Every features delivery flows into dynamicFeaturesObserver, which also receives the
        // results of retryFeaturesLoading.
        this@Dashboard3Presenter.useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(UpdateEgymLinkingStatusCallback())
        lastUnseenNotificationSubscription =
            notifUseCase.subscribeOnUnseenNotifications(lastUnseenNotificationObserver)
        getTermsAcceptanceStatus()
        serviceFeedbackCampaignUseCase.registerEvent("dashboard")
        // The biometric dialog is recorded as shown right after it is requested, whatever the user
        // then chooses.
        if (needToShowSaveCredentialsUsingBiometricUseCase(activity)) {
            view?.showAllowBiometricDialog()
            setBiometricDialogAlreadyShownUseCase()
        }
        coroutineScope.launch { healthConnectManager.startPeriodicSyncIfNeeded() }
        startBehaviorTrackingConsentCollection()
        // Shows the locally stored membership tier first. onViewIsAvailableForInteraction later
        // asks for the latest one through fetchMembershipTier.
        loadLocalMembershipTier()
        userBalanceBroadcaster.observe(coroutineScope)
    }

    private fun scheduleHealthConnectNotification() {
        // Runs the scheduling on the injected IO dispatcher instead of the scope's own dispatcher.
        coroutineScope.launch(ioDispatcher) {
            scheduleHealthConnectNotificationUseCase.scheduleHealthTutorialNotification()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Resets the profile adapter with default arguments each time the view becomes available
        // for interaction.
        profileAdapter.setData(
            Dashboard3ProfileAdapter.Args()
        )

        // startForResult is called in onEmailVerificationClicked and
        // processPushNotificationConsent. An accepted result hides the email verification banner
        // here.
        onboardingUseCase.retrieveResult { isAccepted ->
            if (isAccepted) {
                view?.hideEmailVerification()
            }
        }
        fetchMembershipTier()
    }

    // Picks only the first tab, in tab order, that has tooltip text and whose tooltip has not been
    // shown, then asks the view for that tab's tooltip arguments. onDisplayTabTooltip shows a
    // tooltip and records the tab, after which this search skips that tab.
    private fun showNavBarTooltipIfNeeded(tabs: List<IDashboardTabFeature>) {
        tabs.firstOrNull { tabFeature ->
            tabFeature.tooltipText() != null && !tooltipShownUseCase(tabFeature.id())
        }?.also { tabFeature ->
            view?.requestDashboardTapTooltipArgs(tabFeature.id())
        }
    }

    // Makes the privacy update check start at most once per presenter, even across several
    // features deliveries.
    private var policyUpdateCheckInitiated = false

    // Returns true only when this call started the check. The response arrives later in
    // navigateToPrivacyPolicyUpdateIfNeeded.
    private fun processPrivacyPolicyUpdateIfNeeded(): Boolean {
        if (!policyUpdateCheckInitiated && privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            policyUpdateCheckInitiated = true
            val privacyPolicyUpdateObserver = object : BaseObserver<UpdatePrivacyResponse>() {
                override fun onData(updatePrivacyResponse: UpdatePrivacyResponse) {
                    navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse)
                }
            }
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(privacyPolicyUpdateObserver)
            return true
        }
        return false
    }

    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val privacyPolicyAccepted = updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val termsAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        val privacyUpdateStatus = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus()
        // Acceptance is required when a changed policy or changed terms has not been accepted. For
        // example, privacyPolicyChanged with privacyPolicyAccepted false gives true.
        val mustAcceptPrivacyUpdate =
            (privacyUpdateStatus.privacyPolicyChanged && !privacyPolicyAccepted) ||
                    (privacyUpdateStatus.termsChanged && !termsAccepted)
        val advancedPrivacyConfigAccepted = updatePrivacyResponse.isAdvancedPrivacyConfigAccepted
        val privacyAcceptanceDateExpired =
            privacyPolicyUpdateUseCase.isPrivacyPolicyAcceptanceDateExpired()

        // Navigation is skipped only if nothing must be accepted, the advanced privacy config is
        // accepted and the acceptance date has not expired. If any one of these fails, the update
        // screen opens with both current acceptance flags.
        if (!mustAcceptPrivacyUpdate && advancedPrivacyConfigAccepted && !privacyAcceptanceDateExpired) {
            return
        }
        navigation.goToPrivacyPolicyUpdate(privacyPolicyAccepted, termsAccepted)
    }

    override fun onCheckInSelected() {
        // checkIn is tested before checkInExtended, so if both are enabled and locked, the locked
        // screen for checkIn is shown. The normal check-in opens only when neither is locked.
        when {
            isFeatureEnabledAndLocked("checkIn") -> {
                navigation.goToLockedFeature("checkIn")
            }
            isFeatureEnabledAndLocked("checkInExtended") -> {
                navigation.goToLockedFeature("checkInExtended")
            }
            else -> {
                navigation.goToCheckIn()
            }
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
        // Selecting the notification widget tab while a notification is unseen hides that tab's
        // badge and stores the notification's processedAt (0 if null).
        // updateNotificationBadgesVisibility then shows the badge again only for a later
        // processedAt.
        if (lastUnseenNotification != null && tabPosition == indexOfTabWithNotificationWidget) {
            view?.hideNotificationBadgeOnTab(tabPosition)
            lastPageProcessedNotificationPref.set(lastUnseenNotification?.processedAt.orZero())
        }
    }

    // Returns true when it moved the user to the default tab. It returns false when the default
    // tab is already selected or no view is bound, leaving the back press to the caller.
    override fun onBackPressed(): Boolean =
        view?.run {
            if (selectedTabIndex != defaultTabPosition) {
                setTabSelected(defaultTabPosition)
                true
            } else false
        } ?: false

    override fun onBiometricAgree() {
        coroutineScope.launch {
            // The injected activity must be a FragmentActivity for this cast. The snackbar appears
            // only when saving returns true.
            val result = saveCredentialsUsingBiometricUseCase(activity as FragmentActivity)
            if (result) {
                view?.showBiometricLoginEnabledSnackbar()
            }
        }
    }

    override fun updateBehaviorTrackingConsent(isAccepted: Boolean) {
        coroutineScope.launch {
            behavioralTrackingUseCase.updateBehavioralTracking(isAccepted)
        }
    }

    var isShowedBehaviorTrackingConsent: Boolean = false

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    override fun onMembershipTierSelected(
        linkedFeatureId: String,
        linkedFeatureStartingRoute: String?,
    ) {
        // A non-null starting route opens the feature through launchMwaFeature with that route; a
        // null route falls back to launchFeature with just the id.
        with(navigation) {
            if (linkedFeatureStartingRoute != null) {
                launchMwaFeature(linkedFeatureId, linkedFeatureStartingRoute)
            } else {
                launchFeature(linkedFeatureId)
            }
        }
    }

    override fun retryFeaturesLoading() {
        // Resetting the flag means that an empty list in the first delivery after a retry does not
        // raise the empty-features dialog.
        trigeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    override fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    override fun signOut() {
        // The boolean result is ignored, and afterSignOutUseCase runs from onFinished.
        useCase.signOut(
            object : BaseErrorObserver2<Boolean>(errorView) {
                override fun onData(data: Boolean) {}
                override fun onFinished() {
                    afterSignOutUseCase.execute()
                }
            })
    }

    override fun launchFeature(featureId: String, tab: Dashboard3BottomTab, tabIndex: Int) {
        // A locked feature opens its locked screen and is not tracked; otherwise the feature is
        // launched and the tab visit is tracked.
        when {
            isFeatureEnabledAndLocked(featureId) -> {
                navigation.goToLockedFeature(featureId)
            }
            else -> {
                navigation.launchFeature(featureId)
                trackTabScreenEntered(tab, tabIndex)
            }
        }
    }

    override fun onDisplayTabTooltip(tabId: String, args: TooltipArguments) {
        // Records the tab as shown right after starting the tooltip, so showNavBarTooltipIfNeeded
        // does not pick this tab again.
        showTooltipUseCase.startForResult(args)
        setTooltipShownUseCase(tabId)
    }

    override fun onNotificationCenterSelected() {
        navigation.goToNotificationCenter()
    }

    private fun updateNotificationBadgesVisibility() {
        // The toolbar badge follows whether any unseen notification exists. The tab badge also
        // needs that notification to be newer than the stored processedAt: stored 100 with
        // processedAt 150 shows it, while 150 with 150 leaves the tab badge untouched.
        val shouldDisplayNotifCenterButton =
            featureRepository.isNotificationCenterInNavbarGroup()

        view?.let {
            if (lastUnseenNotification != null) {
                it.changeNotificationBadgeOnToolbarVisibility(shouldDisplayNotifCenterButton, true)
                if (lastUnseenNotification?.processedAt.orZero() > lastPageProcessedNotificationPref.get().orZero()) {
                    it.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
                }
            } else {
                it.changeNotificationBadgeOnToolbarVisibility(shouldDisplayNotifCenterButton, false)
                it.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
            }
        }
    }

    private fun getTermsAcceptanceStatus() {
        // A stored null result starts an asynchronous check, which opens the terms screen when
        // userInfo.termsAccepted is false. A stored false opens the terms screen directly, and
        // true does nothing.
        if (brandConfig.isEgymIDPEnabled) { // E-gym is linked with IDP
            termsAndConditionsUseCase.isTermsAndConditionsAccepted().let {
                if (it == null) {
                    termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(
                        object : BaseObserver<EGymUserInfo>() {
                            override fun onData(userInfo: EGymUserInfo) {
                                if (!userInfo.termsAccepted) {
                                    navigation.goToTermsAndConditions()
                                }
                            }
                        }
                    )
                } else if (it == false) {
                    navigation.goToTermsAndConditions()
                }
            }
        }
    }

    private fun updateGreetingMessage() {
        // Requests a new random greeting on every features delivery.
        useCase.getRandomGreetingMessage(object : BaseObserver<String>() {
            override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        })
    }

    private fun startBehaviorTrackingConsentCollection() {
        // Collection runs in coroutineScope until it is cancelled here or in unbindView.
        // BehaviorTrackingConsentCollector receives each value.
        behaviorTrackingConsentJob?.cancel()
        behaviorTrackingConsentJob = coroutineScope.launch {
            useCase.shouldShowBehaviorTrackingConsentDialog()
                .collect(BehaviorTrackingConsentCollector(this@Dashboard3Presenter))
        }
    }

    private fun loadLocalMembershipTier() {
        coroutineScope.launch {
            val state = getMembershipTierUseCase.getLocal()
            view?.updateMembershipTierState(state)
        }
    }

    // Both this method and loadLocalMembershipTier write to updateMembershipTierState. This one
    // asks for the latest tier after setView has requested the local one.
    private fun fetchMembershipTier() {
        coroutineScope.launch {
            val state = getMembershipTierUseCase.fetchLatest()
            view?.updateMembershipTierState(state)
        }
    }

    private fun processFeedbackPopupIfNeeded() {
        // Runs only once, because showRateDialogIfNeeded always returns a non-null value. Rate
        // club notifications are marked as read only when some feedback is enabled.
        if (feedbackDisplayData == null) {
            feedbackDisplayData =
                showRateDialogIfNeeded().also { feedbackData ->
                    updateDashboardCheckInTimeIfNeeded(feedbackData.isAnyFeedbackEnabled)
                    if (feedbackData.isAnyFeedbackEnabled) {
                        rateClubVisitUseCase.markRateClubNotificationsRead()
                    }
                }
        }
    }

    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        // At most one prompt opens, by priority. Class feedback comes first and opens later, when
        // the class with its updated instructor arrives; general feedback comes next, then workout
        // feedback with its location id.
        val feedbackDisplayData = rateClubVisitUseCase.shouldDisplayFeedback()
        if (feedbackDisplayData.classFeedback != null) {
            updatedClassForFeedbackSubscription =
                rateClubVisitUseCase.run {
                    getClassWithUpdatedInstructor(
                        classForFeedback = feedbackDisplayData.classFeedback,
                        observer = updatedClassForFeedbackObserver,
                    )
                }
        } else if (feedbackDisplayData.isGeneralFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null)
        } else if (feedbackDisplayData.isWorkoutFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(
                null, true, feedbackDisplayData.locationId
            )
        }

        return feedbackDisplayData
    }

    // Marks the dashboard check-in as displayed only if no feedback prompt was enabled and the use
    // case asks for the update.
    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        if (!promptDisplayed
            && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime()
        ) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    override fun onEmailVerificationCloseClicked() {
        view?.hideEmailVerification()
    }

    override fun onEmailVerificationClicked() {
        // Asks for verification, plus notification permission when the use case allows it. The
        // result comes back through the retrieveResult callback in
        // onViewIsAvailableForInteraction.
        val args = OnboardingArgs(
            askForVerification = true,
            askForNotificationsPermission = shouldAskNotificationPermissionUseCase(),
            flow = Flow.Reminder
        )
        onboardingUseCase.startForResult(args)
    }

    private fun processAppRatingFeedback() {
        // isShowedAppRating is set only when the rating view actually opens, so the check repeats
        // on each delivery until it does.
        if (!isShowedAppRating && appRatingUseCase.checkAppRating()) {
            isShowedAppRating = true
            navigation.openAppRatingView()
        }
    }

    private fun processPushNotificationConsent() {
        // Skipped for the isQualitrain brand. The flag is set before the check, so the question is
        // evaluated at most once per presenter, whether or not the flow opens. checkLastCall =
        // true decides whether to open the flow, and the default call fills the args.
        if (!brandConfig.isQualitrain && !isShowedPushNotificationConsent) {
            isShowedPushNotificationConsent = true
            if (shouldAskNotificationPermissionUseCase(checkLastCall = true)) {
                val args = OnboardingArgs(
                    askForNotificationsPermission = shouldAskNotificationPermissionUseCase(),
                    flow = Flow.Reminder
                )
                onboardingUseCase.startForResult(args)
            }
        }
    }

    override fun trackTabScreenEntered(tab: Dashboard3BottomTab, tabIndex: Int) {
        // tab_index is one-based, so tabIndex 0 is sent as 1; tab_name uses the tab's unlocalized
        // title.
        analyticsTracker.trackEvent(
            AnalyticsConstants.DashboardEvents.tabScreenEntered(brandConfig),
            mapOf(
                "tab_index" to tabIndex + 1,
                "tab_name" to tab.unlocalizedTitle
            )
        )
    }

    override fun unbindView() {
        super.unbindView()
        // Releases the feedback and notification subscriptions and stops consent collection.
        // Clearing the job lets a later setView start fresh.
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
        behaviorTrackingConsentJob?.cancel()
        behaviorTrackingConsentJob = null
    }

    // state type 1 marks a locked feature
    private fun isFeatureEnabledAndLocked(featureTypeOrId: String) =
        featureRepository.isFeatureEnabled(
            featureTypeOrId
        ) && featureRepository.findFeatureById(
            featureTypeOrId,
        )?.state()?.type() == 1

}
