/*
 * Drives the advanced workouts tab screen. When the view is attached, it checks eGym linking if
 * the feature flag is on, and then refreshes the exercise libraries. Once the view is interactive,
 * it collects results from the eGym linking and tooltip flows, shows history once if asked, and
 * waits until the add-workout tooltip can be placed. Three paths end in the same pair of calls,
 * setEgymLinkingProcessed followed by the library update: the eGym feature being off, a linked and
 * complete account, and a successful linking result. The tooltip readiness subscription lasts from
 * onViewIsAvailableForInteraction until the view becomes unavailable or the first true value
 * arrives.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.model.ShouldShowAddWorkoutsPlusTooltip
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabPresenter @Inject constructor(arguments: Arguments,
                                               private val tracker: AnalyticsTracker,
                                               private val navigation: IAdvancedWorkoutsTabNavigation,
                                               private val progressView: Progressing,
                                               private val featuresRepository: IFeaturesRepository,
                                               private val updateExerciseLibraryUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
                                               private val eGymAuthUseCase: IEGymAuthUseCase,
                                               private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase,
                                               private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
                                               private val appShortcutUseCase: IAppShortcutUseCase,
                                               @ShouldShowAddWorkoutsPlusTooltip private val shouldShowAddWorkoutsPlusTooltip: IPreference<Boolean>,
                                               private val showTooltipUseCase: ShowTooltipUseCase,
                                               private val screenUseCase: IAdvancedWorkoutsTabUseCase
) : BasePresenter<IAdvancedWorkoutsTabView>(), IAdvancedWorkoutsTabActionsListener {

    /**
     * This is a one-shot flag. It is cleared after the first showHistory so that later
     * onViewIsAvailableForInteraction calls do not switch to history again.
     */
    private var shouldShowHistory: Boolean = arguments.shouldShowHistory

    /**
     * The screen content is hidden while the cached linking status loads and is shown again once
     * loading finishes.
     */
    private val linkingStatusUpdateObserver: BaseProgressObserver2<LinkingStatus?> = object : BaseProgressObserver2<LinkingStatus?>(progressView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.hideContent()
        }

        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            // Only a "linked" status on a complete account skips the linking flow. A null status,
            // any other status, or an incomplete account starts linking with data's email, or with
            // null. The result of that flow is read back in onViewIsAvailableForInteraction.
            if (data?.status == "linked" && isEgymAccountCompleteUseCase.isAccountComplete()) {
                screenUseCase.setEgymLinkingProcessed()
                updateExerciseLibraryUseCase.execute()
            } else {
                eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
            }
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
        }
    }

    /**
     * Starts as an empty subscription, so onViewIsUnavailableForInteraction can call unsubscribe
     * even when no readiness subscription was made.
     */
    private var logTooltipReadinessSubscription: Subscription = EmptySubscription()
    private val logTooltipReadinessObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            // Comparing with true makes null behave like false. The first true value requests the
            // plus button position once and then drops the subscription, so later values are
            // ignored.
            if (true == data) {
                view?.requestPlusButtonPosition()
                logTooltipReadinessSubscription.unsubscribe()
            }
        }
    }

    override fun setView(view: IAdvancedWorkoutsTabView) {
        super.setView(view)
        appShortcutUseCase.trackShortcutUsed("advancedWorkouts")
        // When the eGym feature is off, the linking step is skipped and the libraries are
        // refreshed straight away.
        if (featuresRepository.isFeatureEnabled("eGym")) {
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        } else {
            screenUseCase.setEgymLinkingProcessed()
            updateExerciseLibraryUseCase.execute()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // onDisplayPlusTooltip sets this preference to false, so readiness is only watched until
        // the tooltip has been shown. A null value counts as false.
        if (true == shouldShowAddWorkoutsPlusTooltip.get()) {
            logTooltipReadinessSubscription = screenUseCase.subscribeOnLogTooltipReadiness(logTooltipReadinessObserver)
        }
        // A false linking result closes the screen. A true result also clears the templates cached
        // under the given key, so that they are loaded again.
        eGymAuthLinkingUseCase.retrieveResult { result ->
            if (result) {
                view?.displayEgymLikingSuccess()
                screenUseCase.setEgymLinkingProcessed()
                updateExerciseLibraryUseCase.execute()
                // clear old cached templates
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            } else {
                navigation.goBack()
            }
        }
        if (shouldShowHistory){
            view.showHistory()
            shouldShowHistory = false
        }
        // A true tooltip result behaves exactly like tapping the log workout action.
        showTooltipUseCase.retrieveResult { response ->
            if (response)
                onLogWorkoutClicked()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // The subscription is made again on the next onViewIsAvailableForInteraction while the
        // preference is still true.
        logTooltipReadinessSubscription.unsubscribe()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun trackTabSelected(position: Int) {
        // Only the history page sends a funnel event. The landing page sends nothing.
        if (position == AdvancedWorkoutsPagerAdapter.POSITION_HISTORY) {
            tracker.trackFunnelEvent("Workouts_2_History")
        }
    }

    override fun onLogWorkoutClicked() {
        tracker.trackFunnelEvent("Workouts_2_Track_Workout")
        navigation.goToCreateWorkout()
    }

    override fun onDisplayPlusTooltip(data: TooltipArguments) {
        // Cleared before the tooltip is shown, so later onViewIsAvailableForInteraction calls no
        // longer subscribe to tooltip readiness.
        shouldShowAddWorkoutsPlusTooltip.set(false)
        showTooltipUseCase.startForResult(data)
    }

    fun onToolbarInitialized() {
        screenUseCase.setToolbarReadyForTooltip()
    }

    data class Arguments(val shouldShowHistory: Boolean)
}
