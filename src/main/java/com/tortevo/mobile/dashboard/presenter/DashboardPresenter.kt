/*
 * Drives the dashboard screen: it loads dashboard data through the use case, pushes each result
 * into the adapter and the view, and then decides which prompt to show, such as the empty-features
 * dialog, club or class feedback, privacy or terms updates, app rating and the biometric offer.
 * setView subscribes to data updates and requests a load. onViewIsAvailableForInteraction runs the
 * per-visit checks and subscribes to sign-out. onViewIsUnavailableForInteraction drops those
 * subscriptions. Two fields act as latches for the presenter's lifetime: feedbackDisplayData and
 * privacyUpdateScreenWasShown. Because signOutSubscription is lateinit, the available callback
 * must run before the unavailable one.
 */
package com.tortevo.mobile.dashboard.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard.content.view.IDashboardContentActionsListener
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener
import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase
import com.tortevo.mobile.dashboard.view.IDashboardActionListener
import com.tortevo.mobile.dashboard.view.IDashboardView
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One screen-scoped instance handles view, toolbar, side menu, content and tile callbacks, so
 * every user action on the dashboard ends up in this class.
 */
@ScreenScope
open class DashboardPresenter @Inject constructor(
        private val dashboardDataUseCase: IDashboardUseCase,
        @JvmField protected val navigation: IDashboardNavigation,
        val featuresUseCase: IFeaturesUseCase,
        val brandConfig: IBrandConfig,
        val configDAO: ConfigDAO,
        private val rateClubVisitUseCaseV3: IRateClubVisitUseCaseV3,
        private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
        private val rateDialogEventUseCase: RateDialogEventUseCase,
        private val userProfileProvider: Provider<UserProfile>,
        private val rateClubVisitFeatureNavigation: RateClubVisitFeatureNavigation,
        private val signOutUseCase: ExecutableObservableUseCase<Void, Boolean>,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val dataAdapter: IDataAdapter<DashboardData>,
        private val afterSignOutUseCase: IAfterSignOutUseCase,
        private val privacyUseCase: IPrivacyUseCase,
        private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
        private val appClubRatingNavigation: IDashboardAppClubRatingNavigation,
        private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
        private val appRatingUseCase: AppRatingScreenUseCase,
        private val needToShowSaveCredentialsUsingBiometricUseCase: NeedToShowSaveCredentialsUsingBiometricUseCase,
        private val setBiometricDialogAlreadyShownUseCase: SetBiometricDialogAlreadyShownUseCase,
        private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
        private val activity: Activity,
        private val coroutineScope: CoroutineScope,
) : BasePresenter<IDashboardView>(), IDashboardActionListener, IToolbarActions, SideMenuActionListener,
        IDashboardContentActionsListener, IDashboardTileActionsListener {

    // Starts as an EmptySubscription and is replaced in setView with the live data-updates
    // subscription.
    private var dashboardDataSubscription: Subscription = EmptySubscription()
    // Stays null until the feedback flow subscribes to rate-dialog events, so the unavailable
    // callback null-checks it.
    private var showRateClubEventSubscription: Subscription? = null
    // Set only when feedback data carries a class, and null otherwise.
    private var updateInstructorSubscription: Subscription? = null
    private val isPrivacyExistSubscription: Subscription = EmptySubscription()
    // Assigned only in onViewIsAvailableForInteraction; unsubscribing it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var signOutSubscription: Subscription
    // Once set, checkIfShouldDisplayFeedbackPopUp skips all further feedback evaluation for this
    // presenter instance.
    private var feedbackDisplayData: FeedbackDisplayData? = null
    // Keeps the privacy update screen from opening more than once per presenter, even when several
    // privacy responses arrive.
    private var privacyUpdateScreenWasShown: Boolean = false

    // Runs for every data emission, not just the first. A features list with no entries shows the
    // empty state, and the popup and feedback checks then run regardless.
    fun onLoadDataFinished(data: DashboardData) {
        dataAdapter.setData(data)
        if (data.features.isEmpty()) {
            view?.displayEmptyState()
        } else {
            view?.displayDataState()
        }
        checkDataAndShowPopupIfEmpty(data)
        checkIfShouldDisplayFeedbackPopUp()
    }

    fun syncData(forceLoad: Boolean) {
        // forceLoad true passes 0 and false passes 1, the same values retry and setView use.
        dashboardDataUseCase.execute(null, if (forceLoad) 0 else 1)
    }

    override fun setView(view: IDashboardView) {
        // The base view is set first so that view is non-null when data callbacks arrive.
        super.setView(view)
        dashboardDataUseCase.execute(null, 1)
        dashboardDataSubscription = dashboardDataUseCase.subscribeDataUpdates(object : BaseObserver<DashboardData>() {
            override fun onData(data: DashboardData) {
                super.onData(data)
                onLoadDataFinished(data)
            }
        })
        // The linking status result is ignored because the observer overrides nothing.
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<LinkingStatus>() {})
    }

    override fun unbindView() {
        super.unbindView()
        // Only the data subscription is released here; the others are tied to the interaction
        // callbacks.
        dashboardDataSubscription?.unsubscribe()
    }

    // Runs on each return to an interactive view, so the privacy, terms, app-rating and biometric
    // checks repeat every time.
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        processPrivacyUpdateIfNeeded()
        getTermsAcceptanceStatus()
        signOutSubscription = signOutUseCase.subscribe(signOutObserver, 0)
        processAppRatingFeedback()
        if (needToShowSaveCredentialsUsingBiometricUseCase(activity)) {
            view?.showAllowBiometricDialog()
            // The dialog is recorded as shown right after it appears, whatever the user answers.
            setBiometricDialogAlreadyShownUseCase()
        }
    }

    private fun processPrivacyUpdateIfNeeded() {
        if (privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            // The response is handled asynchronously by privacyUpdateObserver.
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(privacyUpdateObserver)
        }
    }

    // For example, if the policy was updated and privacyPolicyAccepted is false,
    // notAcceptedTACOrPrivacy is true and the screen opens. If both are accepted but the advanced
    // config is not, the screen still opens.
    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val acknowledgementInfo = updatePrivacyResponse.privacyAcknowledgment
        val privacyPolicyAccepted: Boolean = acknowledgementInfo.privacyPolicyAccepted
        val tacAccepted: Boolean = acknowledgementInfo.tacAccepted
        val (isPrivacyUpdated, isTACUpdated) = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus()
        val notAcceptedTACOrPrivacy = (isPrivacyUpdated && !privacyPolicyAccepted) || (isTACUpdated && !tacAccepted)
        val advancedPrivacyConfigAccepted = updatePrivacyResponse.isAdvancedPrivacyConfigAccepted

        if (!privacyUpdateScreenWasShown && (notAcceptedTACOrPrivacy || !advancedPrivacyConfigAccepted)) {
            // The flag is set before navigating, so a second response arriving during navigation
            // is ignored.
            privacyUpdateScreenWasShown = true
            navigation.goToPrivacyPolicyUpdate(privacyPolicyAccepted, tacAccepted)
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        showRateClubEventSubscription?.unsubscribe()
        updateInstructorSubscription?.unsubscribe()
        isPrivacyExistSubscription.unsubscribe()
        // Throws if onViewIsAvailableForInteraction has not run first, since the field is
        // lateinit.
        signOutSubscription.unsubscribe()
    }

    private fun checkDataAndShowPopupIfEmpty(dashboardData: DashboardData?) {
        // The group checks differ. For example, features grouped "MainDashboard" and "sidemenu"
        // pass the case-insensitive contains test for Dashboard but fail the exact SideMenu
        // equality, so the dialog is shown.
        val shouldDisplayError: Boolean  = dashboardData == null
                || dashboardData.features.stream().noneMatch { f -> StringUtils.containsIgnoreCase(f?.group(), GROUP_DASHBOARD) }
                || dashboardData.features.stream().noneMatch { f -> GROUP_SIDE_MENU == f?.group() }
        if (shouldDisplayError) {
            view?.showEmptyFeaturesDialog(configDAO.supportEmail)
        } else {
            view?.hideEmptyFeaturesDialog()
        }
    }

    // showRateDialogIfNeeded returns a non-null value, so the latch is set on the first call and
    // later calls do nothing.
    fun checkIfShouldDisplayFeedbackPopUp() {
        if (feedbackDisplayData == null) {
            feedbackDisplayData = showRateDialogIfNeeded()
            if (feedbackDisplayData != null) {
                // The check-in time is recorded only when no feedback prompt is enabled.
                updateDashboardCheckInTimeIfNeeded(feedbackDisplayData!!.isAnyFeedbackEnabled)
                if (feedbackDisplayData!!.isAnyFeedbackEnabled) {
                    rateClubVisitUseCaseV3.markRateClubNotificationsRead()
                }

                // Each later rate-dialog event reruns showRateDialogIfNeeded directly and bypasses
                // the latch.
                showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0)
            }
        }

    }

    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        if (!promptDisplayed && rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        // Exactly one branch runs. Class feedback wins over general feedback, which wins over
        // workout feedback.
        val feedbackDisplayData = rateClubVisitUseCaseV3.shouldDisplayFeedback()
        if (feedbackDisplayData.classFeedback != null) {
            // Navigation for class feedback happens later in updateInstructorNameObserver, once
            // the instructor is refreshed.
            updateInstructorSubscription = rateClubVisitUseCaseV3.getClassWithUpdatedInstructor(
                    feedbackDisplayData.classFeedback, updateInstructorNameObserver)
        } else if (feedbackDisplayData.isGeneralFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null)
        } else if (feedbackDisplayData.isWorkoutFeedback) {
            // isWorkoutFeedback is always true in this branch, and locationId is passed along.
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, feedbackDisplayData.isWorkoutFeedback, feedbackDisplayData.locationId)
        }
        return feedbackDisplayData
    }

    fun onSignOutClicked() {
        // This only asks for confirmation; the actual sign-out happens in signOut().
        view?.showSignOutConfirmationMessage()
    }

    //region Events callbacks
    override fun onNotificationsButtonClicked() {
        navigation.goToNotificationCenter()
    }

    override fun onCheckInButtonClicked() {
        navigation.goToCheckIn()
    }

    // Checks run in this order: sign-out type, rateClubVisit type, mirror consent, then state. A
    // rateClubVisit feature that is locked still opens rating.
    override fun onFeatureClicked(feature: Feature, dashboardViewSection: Int) {
        if ("signOut" == feature.type()) {
            onSignOutClicked()
        } else if ("rateClubVisit" == feature.type()) {
            appClubRatingNavigation.goToRateClubVisit()
        } else if (privacyUseCase.isMirrorConsentRequired(feature.type())) {
            navigation.goToPrivacyLockedFeature(feature)
        } else {
            // 0 - enabled, 1 - locked, 2 - privacy locked
            when (feature.state().type()) {
                // If navigation reports failure, a not-set-up dialog shows the support email.
                0 -> if (!navigation.goToFeatureActivity(feature)) {
                    view?.showFeatureNotSetupDialog(configDAO.supportEmail)
                }
                1 -> navigation.goToLockedFeatureActivity(feature)
                2 -> navigation.goToPrivacyLockedFeature(feature)
                else -> {
                }
            }
        }
    }

    override fun onSideMenuToggleClick() {
        view?.onToggleDrawer()
    }

    override fun onSignOutDismiss() {
    }

    override fun signOut() {
        // The outcome is delivered to signOutObserver, which is subscribed in
        // onViewIsAvailableForInteraction.
        signOutUseCase.execute(null, 0)
    }

    override fun retry() {
        // Uses the same value as a forced syncData.
        dashboardDataUseCase.execute(null, 0)
    }

    override fun onBiometricAgree() {
        coroutineScope.launch {
            // Throws ClassCastException if the injected activity is not a FragmentActivity.
            val result = saveCredentialsUsingBiometricUseCase(activity as FragmentActivity)
            // The snackbar appears only when saving succeeded; false shows nothing.
            if (result) {
                view?.showBiometricLoginEnabledSnackbar()
            }
        }
    }
    //endregion

    private fun getTermsAcceptanceStatus() {
        // The terms check applies only when the eGym IDP is enabled.
        if (!brandConfig.isEgymIDPEnabled) {
            return
        }
        val termsAndConditionsAccepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted()
        // Null means the local status is unknown, so it is fetched remotely. False opens the terms
        // screen, and true does nothing.
        if (termsAndConditionsAccepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(termsAndConditionsObserver)
        } else if (!termsAndConditionsAccepted) {
            navigation.goToTermsAndConditions()
        }
    }

    private fun processAppRatingFeedback() {
        // The rating view opens on every interactive visit for which checkAppRating returns true.
        if (appRatingUseCase.checkAppRating()) {
            appClubRatingNavigation.openAppRatingView()
        }
    }

    // Errors and lifecycle events are ignored. Each event reruns the dialog logic without updating
    // feedbackDisplayData.
    private val showRateClubEventObserver = object : UseCaseObserver<Void> {
        override fun onStarted() {}
        override fun onData(data: Void) {
            showRateDialogIfNeeded()
        }

        override fun onError(error: Throwable) {}
        override fun onFinished() {}
    }

    private val termsAndConditionsObserver = object : BaseObserver<EGymUserInfo>() {
        public override fun onData(userInfo: EGymUserInfo) {
            // The terms screen opens only when the fetched user info reports the terms as not
            // accepted.
            if (!userInfo.termsAccepted) {
                navigation.goToTermsAndConditions()
            }
        }
    }

    // Progress is shown on start and hidden on data or error, so it stays visible if neither
    // arrives.
    private val signOutObserver: UseCaseObserver<Boolean> = object : UseCaseObserver<Boolean> {
        override fun onStarted() {
            view?.showProgress()
        }

        override fun onData(data: Boolean?) {
            // Runs for any result value, including false or null.
            afterSignOutUseCase.execute()
            view?.hideProgress()
        }

        override fun onError(error: Throwable) {
            view?.hideProgress()
            // The error is rendered through the current view, which may be null.
            ErrorViewUtils.showError(view, error, null)
        }

        override fun onFinished() {}
    }

    private val privacyUpdateObserver = object : BaseObserver<UpdatePrivacyResponse>() {
        public override fun onData(response: UpdatePrivacyResponse) {
            // Delegates so that the latch and acceptance checks in
            // navigateToPrivacyPolicyUpdateIfNeeded apply.
            navigateToPrivacyPolicyUpdateIfNeeded(response)
        }
    }

    private val updateInstructorNameObserver = object : BaseObserver<ClassForFeedback>() {
        public override fun onData(classForFeedback: ClassForFeedback) {
            // Opens the rating screen first, then marks the class read and prunes old classes, so
            // the same class is not offered again.
            rateClubVisitFeatureNavigation.goToRateClassVisit(classForFeedback, false, null)
            rateClubVisitUseCaseV3.markFeedbackClassAsRead(classForFeedback)
            rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule()
        }
    }

    companion object {
        /**
         * Matched as a case-insensitive substring of a feature's group.
         */
        private const val GROUP_DASHBOARD = "Dashboard"
        /**
         * Matched only by exact, case-sensitive equality with a feature's group.
         */
        private const val GROUP_SIDE_MENU = "SideMenu"
    }
}
