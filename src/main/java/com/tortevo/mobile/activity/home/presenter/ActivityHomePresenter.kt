/*
 * Drives the activity home screen. setView sets the toolbar title, elevation and tab visibility
 * from the screen type or the configured items, starts a cached eGym linking-status request when
 * that feature is enabled, and launches onboarding the first time. If the status is not "linked"
 * or the account is incomplete, the observer starts eGym linking for a result.
 * onViewIsAvailableForInteraction consumes the linking and onboarding results, and a failed
 * linking navigates back. isLinkingStatusUpdating is shared by setView, the observer and
 * onViewIsAvailableForInteraction, so content stays hidden while the status request is running.
 */
package com.tortevo.mobile.activity.home.presenter

import androidx.annotation.StringRes

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.ActivityHomeActivity.Companion.PARAM_ACTIVITY_SCREEN_TYPE
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.view.IActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ActivityHomePresenter @Inject constructor(private val tracker: AnalyticsTracker,
                            private val navigation: IActivityHomeNavigation,
                            private val progressView: Progressing,
                            private val featuresRepository: IFeaturesRepository,
                            private val eGymAuthUseCase: IEGymAuthUseCase,
                            private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase,
                            private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
                            private val onboardingUseCase: ActivityResultUseCase<Unit, Unit>,
                            private val activityFeature: IActivityFeature?,
                            private val toolbarViewContainer: IToolbarViewContainer,
                            @ActivityLevelsOnboardingWasShown private val onboardingScreenWasShown: IPreference<Boolean>,
                            @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>,
                            @Named(PARAM_ACTIVITY_SCREEN_TYPE) private val activityScreenType: String,
                            private val localizationsUseCase: IActivityLevelsLocalizationsUseCase)
    : BasePresenter<IActivityHomeView>(), IActivityHomeActionListener {

    /**
     * True from the start of the cached status request until the observer's onFinished. It is read
     * when the view becomes interactive to decide whether to hide content.
     */
    private var isLinkingStatusUpdating = false
    /**
     * Both callbacks call super first, so the base observer's progress handling on progressView
     * runs before this screen's logic.
     */
    private val linkingStatusUpdateObserver: BaseProgressObserver2<LinkingStatus> = object : BaseProgressObserver2<LinkingStatus>(progressView, null, null) {

        override fun onData(data: LinkingStatus) {
            data.let {
                super.onData(it)
                // Account is not linked or not complete - try linking
                if (it.status != "linked"
                        || !isEgymAccountCompleteUseCase.isAccountComplete()) {
                    // The Boolean result arrives through retrieveResult in
                    // onViewIsAvailableForInteraction, where false leaves the screen.
                    eGymAuthLinkingUseCase.startForResult(null)
                }
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Undoes the hideContent done while the request was pending. The safe call tolerates a
            // view that is no longer bound.
            view?.showContent()
            isLinkingStatusUpdating = false
        }
    }

    override fun setView(view: IActivityHomeView) {
        super.setView(view)
        // Setup tabs and toolbar title
        setupActivityItems()

        // Get linking status and try linking if necessary
        if (featuresRepository.isFeatureEnabled("eGym")) {
            // Set before the request so that, if the observer finishes during the call, onFinished
            // resets it to false rather than being overwritten afterwards.
            isLinkingStatusUpdating = true
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }

        // Open activity levels onboarding screen if it was never shown
        if (onboardingScreenWasShown.get() == false) {
            // Marked as shown before launching, so onboarding starts at most once. Tabs are then
            // displayed when the onboarding result comes back.
            onboardingScreenWasShown.set(true)
            onboardingUseCase.startForResult(null)
        } else {
            view.displayTabs()
        }
    }

    override fun unbindView() {
        super.unbindView()
        userActivityLevel.unsubscribe()
    }

    private fun setupActivityItems() {
        // A non-empty screen type means one page, matching the adapter's count of 1.
        if (activityScreenType.isNotEmpty()) setupSingleItem()
        else setupItemsBySettings()
    }

    private fun setupSingleItem() {
        view.hideTabView()
        toolbarViewContainer.showElevation(true)
        setupSingleItemViewTitle()
    }

    private fun setupSingleItemViewTitle() {
        // Looks up the configured item matching the screen type to localize the title. Any type
        // other than "myActivity" looks up "gymRanking", and a missing feature, item list or match
        // gives null.
        val activityItem = if (activityScreenType == "myActivity")
            activityFeature?.activityItems?.firstOrNull { it.id == "myActivity" }
        else activityFeature?.activityItems?.firstOrNull { it.id == "gymRanking" }

        // A null or empty localized title falls back to the string resource for the screen type.
        if (!getLocalizedTitle(activityItem).isNullOrEmpty()) {
            toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityItem) ?: "")
        } else {
            toolbarViewContainer.setToolbarTitle(getDefaultTitle(activityScreenType))
        }
    }

    private fun setupItemsBySettings() {
        val items = activityFeature?.activityItems ?: listOf()
        // Exactly one item hides the tabs and titles the toolbar from that item. With zero items
        // the adapter still shows two default tabs, so the tab view is kept and elevation is
        // turned off.
        if (items.size == 1) {
            view.hideTabView()
            setupScreenTitle(items)
            toolbarViewContainer.showElevation(true)
        } else {
            toolbarViewContainer.showElevation(false)
        }
    }

    private fun setupScreenTitle(items: List<ActivityItemDTO>) {
        // first() cannot fail here because the caller checked size == 1.
        val activityItem = items.first()
        if (!getLocalizedTitle(activityItem).isNullOrEmpty()) {
            toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityItem) ?: "")
        } else {
            toolbarViewContainer.setToolbarTitle(getDefaultTitle(activityItem.id))
        }
    }

    @StringRes
    private fun getDefaultTitle(id: String): Int {
        // Any id other than "myActivity" maps to the gym ranking title, the same rule the pager
        // adapter uses.
        return if (id == "myActivity") R.string.my_activity else R.string.gym_ranking
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // eGym auth linking result
        eGymAuthLinkingUseCase.retrieveResult { linkingResult: Boolean ->
            if (!linkingResult) {
                navigation.goBack()
            } else {
                view?.displayEgymLikingSuccess()
            }
        }
        // Hides content only while the status request is still running; the observer's onFinished
        // shows it again.
        if (isLinkingStatusUpdating) {
            view?.hideContent()
        }
        // Onboarding result
        onboardingUseCase.retrieveResult { view?.displayTabs() }
    }

    override fun onPageSelected(position: Int) {
        trackTabSelected(position)
    }

    private fun trackTabSelected(position: Int) {
        // The page shown decides the event, as ActivityPagerAdapter picks it: the screen type, else
        // the configured item at the position. "myActivity" (or, without items, position 0) is
        // tracked as Activity_Levels, any other page as Gym_Ranking.
        val itemId = activityScreenType.ifEmpty { activityFeature?.activityItems?.getOrNull(position)?.id }
        // Example: an empty screen type, no items and position 1 give a null itemId at a nonzero
        // position, so Gym_Ranking is tracked.
        if (itemId == "myActivity" || (itemId == null && position == 0)) {
            tracker.trackFunnelEvent("Activity_Levels")
        } else {
            tracker.trackFunnelEvent("Gym_Ranking")
        }
    }

    private fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? {
        // May receive null when no configured item matched. Callers treat a null or empty result
        // as missing.
        return localizationsUseCase.getLocalizedTitle(activityItem)
    }
}
