/*
 * Drives the activity levels screen. Binding a view loads the saved level and shows it, then
 * requests the current level and compares the two to decide how the adapter animates progress and
 * whether an upgrade or downgrade screen starts. activityLevel holds the last level shown.
 * isDataExists switches error and progress handling from full-screen to non-blocking once data is
 * visible. Boolean preferences record which level-update screens and tooltips were already shown,
 * so each appears once until a level change clears the screen flags. Tooltips wait until the
 * current-level request has finished and the view accepts interaction.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelTooltipWasShown
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelTooltipWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class ActivityLevelsPresenter @Inject constructor(
    private val errorView: NetworkingErrorView,
    private val adapter: ActivityLevelsAdapter,
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val navigation: IActivityLevelsNavigation,
    private val workoutsHistoryViewContainer: IWorkoutsHistoryViewContainer,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val tracker: AnalyticsTracker,
    @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
    @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
    @MaintainLevelScreenWasShown private val maintainLevelScreenWasShown: IPreference<Boolean>,
    @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>,
    @ActivityLevelTooltipWasShown private val activityLevelTooltipWasShown: IPreference<Boolean>,
    @MaintainLevelTooltipWasShown private val maintainLevelTooltipWasShown: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase,
) : BasePresenter<IActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * Becomes true once any level reaches the screen; after that, reloads and failures keep
     * content visible instead of replacing it with full-screen progress or an error.
     */
    private var isDataExists: Boolean = false
    /**
     * Last level shown; processNewLevel compares the incoming level against it before replacing
     * it.
     */
    private var activityLevel: ActivityLevel? = null

    /**
     * Records which tooltip was started last, so the tooltip result opens the matching info
     * screen.
     */
    private var activityLevelsTooltipWasSelected: Boolean = false
    /**
     * Set only in the current-level observer's onFinished; tryShowTooltips returns early until
     * then.
     */
    private var freshLevelsLoaded: Boolean = false

    /**
     * Handles the current-level request, which runs after the saved level and on each refresh.
     */
    private val currentActivityLevelObserver =
        object : BaseErrorObserver2<ActivityLevel>(errorView, null) {

            @Override
            override fun onStarted() {
                super.onStarted()
                // The first load already shows full progress from the saved-level observer, so
                // only a reload over existing content uses the non-blocking indicator.
                if (isDataExists) {
                    view?.showNonBlockingProgress()
                }
            }

            @Override
            override fun onData(data: ActivityLevel) {
                isDataExists = true
                view?.showContent()
                view?.hideNonBlockingProgress()
                processNewLevel(data)
            }

            @Override
            override fun onError(error: Throwable) {
                // With content on screen, the base observer reports the error and the content
                // stays; without content, a full-screen error replaces it.
                if (isDataExists) {
                    super.onError(error)
                    view?.showContent()
                } else {
                    handleErrorIfNoData(error)
                }
                view?.hideNonBlockingProgress()
            }

            @Override
            override fun onFinished() {
                super.onFinished()

                // Both this and onViewIsAvailableForInteraction call tryShowTooltips, so whichever
                // of the two happens last is the call that gets past the guard.
                freshLevelsLoaded = true
                tryShowTooltips()
            }
        }

    /**
     * First stage of loading: shows the stored level, then always chains the current-level
     * request.
     */
    private val savedActivityLevelObserver =
        object : BaseErrorObserver2<ActivityLevel>(errorView, null) {

            @Override
            override fun onStarted() {
                super.onStarted()
                view?.showProgress()
            }

            @Override
            override fun onData(data: ActivityLevel?) {
                // With no saved level nothing is shown yet, and content appears only when the
                // current level arrives.
                data?.let {
                    isDataExists = true
                    activityLevel = data
                    adapter.setData(data)
                    updateHealthBenefits(data)
                    view.showContent()
                }

                // Requesting the current level only after the saved one is what lets
                // processNewLevel compare the fresh level with the stored one.
                useCase.getCurrentActivityLevel(currentActivityLevelObserver)
            }

            @Override
            override fun onError(error: Throwable) {
                // A failure here stops the chain, so the current level is not requested;
                // onRetryClick restarts from this stage.
                handleErrorIfNoData(error)
            }
        }

    /**
     * NoInternetException gets its own screen; every other error uses the generic one.
     */
    private fun handleErrorIfNoData(error: Throwable) {
        if (error is NoInternetException) {
            view?.showNoInternetError()
        } else {
            view?.showError()
        }
    }

    /**
     * Health benefits are looked up by activityLevel.level and passed to the pager together with
     * that level.
     */
    private fun updateHealthBenefits(data: ActivityLevel) {
        healthBenefitsPagerAdapter.setData(
            useCase.getHealthBenefits(data.activityLevel.level),
            data.activityLevel.level,
        )
    }

    /**
     * Example: saved definition level 2 and new 2, or no saved level, go to processCurrentLevel;
     * saved 3 and new 2 go to processLevelChanges as a downgrade.
     */
    private fun processNewLevel(newLevel: ActivityLevel) {
        val previousLevel = activityLevel
        // Compares activityLevelDefinition.level, not activityLevel.level; with a null
        // previousLevel the left side is null and never equal.
        val levelIsSame = previousLevel?.activityLevelDefinition?.level ==
                newLevel.activityLevelDefinition.level

        if (previousLevel == null || levelIsSame) {
            processCurrentLevel(previousLevel, newLevel)
        } else {
            processLevelChanges(previousLevel, newLevel)
        }

        // Assigned last, so while the branches above run, activityLevel still refers to
        // previousLevel.
        activityLevel = newLevel
    }

    private fun processCurrentLevel(previousLevel: ActivityLevel?, newLevel: ActivityLevel) {
        // Example: previous daysLeft 3 and new 5 gives true (LEVEL_HOLD); previous 0 or no
        // previous gives false (NO_ACTIVITY) whatever the new value; 5 and 5 gives false.
        val noActivityDetected = previousLevel?.activityLevel?.daysLeft.orZero() != 0 &&
                newLevel.activityLevel.daysLeft > previousLevel?.activityLevel?.daysLeft.orZero()

        // Runs before shouldAnimateMaintainIcon reads the same preference, so a reset here makes
        // the maintain icon animate in this pass.
        updateMaintainScreenWasShownPref(previousLevel, newLevel)

        // apply changes newLevel itself, and processNewLevel then stores that same object as
        // activityLevel.
        adapter.setData(newLevel.apply {
            // Null on first load, when there is no previous level.
            previousActivityPoints = previousLevel?.activityLevel?.points
            animateProgress = true

            animateMaintainIcon = shouldAnimateMaintainIcon()
            motivationalQuoteType = if (noActivityDetected) {
                MotivationalQuoteType.LEVEL_HOLD
            } else {
                MotivationalQuoteType.NO_ACTIVITY
            }
        })

        updateHealthBenefits(newLevel)
    }

    private fun updateMaintainScreenWasShownPref(
        previousLevel: ActivityLevel?,
        newLevel: ActivityLevel,
    ) {
        // Example: previous 40 points, new 30, maintainPoints 50 clears the flag so the maintain
        // screen can show again; new 30 with maintainPoints 20 leaves it unchanged.
        val previousPoints = previousLevel?.activityLevel?.points.orZero()

        if (newLevel.activityLevel.points < previousPoints &&
            newLevel.activityLevel.points < newLevel.activityLevel.maintainPoints
        ) {
            maintainLevelScreenWasShown.set(false)
        }
    }

    private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // Any change of level resets all three screen flags, so each level-update screen can
        // appear once for the new level.
        clearPreferences()

        val levelWasDowngraded =
            previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level
        // A downgrade returns before the adapter update below.
        if (levelWasDowngraded) {
            onLevelDowngraded(previousLevel, newLevel)
            return
        }

        // Prepares the bar to complete and animate from the previous points, with the maintain
        // icon animation off.
        adapter.setData(activityLevel?.apply {
            previousActivityPoints = previousLevel.activityLevel.points
            shouldCompleteProgress = true
            animateProgress = true
            animateMaintainIcon = false
        })
    }

    /**
     * Only the three screen flags are reset; tooltip and feature flags keep their values.
     */
    private fun clearPreferences() {
        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
        maintainLevelScreenWasShown.set(false)
    }

    override fun setView(view: IActivityLevelsView) {
        // Each binding restarts the whole load chain from the saved level and shows workouts
        // history.
        super.setView(view)
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.showWorkoutsHistory()
    }

    override fun unbindView() {
        super.unbindView()
        // The feature counts as seen once the screen is left.
        activityFeatureWasShown.set(true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // On return from the level-update screen, re-sends the level with maintain animation off
        // so the icon animation does not replay.
        levelUpdateUseCase.retrieveResult {
            activityLevel?.let {
                adapter.setData(it.apply {
                    animateMaintainIcon = false
                })
                updateHealthBenefits(it)
            }
        }
        tryShowTooltips()
    }

    override fun onRefresh() {
        // Goes straight to the current level, skipping the saved-level stage and its full-screen
        // progress.
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    override fun onRetryClick() {
        // Restarts from the saved level, the stage that failed with no data on screen.
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    override fun onImmuneWidgetClick() {
        navigation.goToHealthRecommendations()
    }

    override fun onLevelIndicatorIconClick() {
        // Clicks are ignored until a level has been loaded.
        val activityLevel = activityLevel ?: return
        tracker.trackFunnelEvent("Activity_Levels_All_Levels_Info")
        navigation.goToActivityLevelsInfo(activityLevel)
    }

    override fun onLevelMaintainIconClick() {
        val activityLevel = activityLevel ?: return
        tracker.trackFunnelEvent("Activity_Levels_Maintain_Info")
        navigation.goToLevelMaintainInfo(activityLevel)
    }

    override fun onLevelUpgraded() {
        // Continues only when the preference reads false; set after the screen starts, so the
        // upgrade screen appears at most once until clearPreferences runs.
        if (upgradeLevelScreenWasShown.get() != false) return

        // The flags are set on the stored level object, so later adapter updates with it carry
        // them.
        activityLevel?.let {
            it.animateProgress = true
            it.levelWasUpgraded = true
            it.motivationalQuoteType = MotivationalQuoteType.LEVEL_UPGRADED

            tracker.trackFunnelEvent("Activity_Levels_Upgrade")
            tracker.trackAppRatingEvent("Activity_Levels_Upgrade")
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.UPGRADE,
                    it.activityLevelDefinition.level,
                    it.activityLevel.level,
                )
            )
            upgradeLevelScreenWasShown.set(true)
        }
    }

    override fun onLevelMaintained() {
        // The flag is reset by clearPreferences or by updateMaintainScreenWasShownPref when points
        // fall below maintainPoints.
        if (maintainLevelScreenWasShown.get() != false) return

        activityLevel?.let {
            it.animateProgress = false
            it.motivationalQuoteType = MotivationalQuoteType.LEVEL_MAINTAINED

            tracker.trackFunnelEvent("Activity_Levels_Maintain")
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.MAINTAIN,
                    it.activityLevelDefinition.level,
                    it.activityLevel.level,
                )
            )
            maintainLevelScreenWasShown.set(true)
        }
    }

    override fun onInfoClicked() {
        tracker.trackFunnelEvent("Activity_Levels_Info")
        navigation.goToFeatureInfo(5)
    }

    override fun onShareClicked() {
        // Nothing is tracked or shared when no image URI is available.
        shareActivityLevelUseCase.getShareImageUri()?.let { imageUri ->
            tracker.trackFunnelEvent("Activity_Levels_Share")
            navigation.shareActivityLevel(
                imageUri,
                shareActivityLevelUseCase.getShareLocalizedText(SharingFlow.CURRENT_LEVEL)
            )
        }
    }

    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // Same once-only rule as upgrade, using the downgrade flag.
        if (downgradeLevelScreenWasShown.get() != false) return

        // newLevel is the object processNewLevel stores right after, so these values persist as
        // activityLevel.
        newLevel.apply {
            previousActivityPoints = previousLevel.activityLevel.points
            animateProgress = false
            motivationalQuoteType = MotivationalQuoteType.LEVEL_DOWNGRADED

            tracker.trackFunnelEvent("Activity_Levels_Downgrade")
            // Unlike upgrade and maintain, also passes the previous level's activityLevel.level.
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.DOWNGRADE,
                    newLevel.activityLevelDefinition.level,
                    newLevel.activityLevel.level,
                    previousLevel.activityLevel.level,
                )
            )
            downgradeLevelScreenWasShown.set(true)
        }
    }

    private fun shouldAnimateMaintainIcon(): Boolean {
        // The icon animates only while the maintain screen has not been shown for the current
        // level.
        return maintainLevelScreenWasShown.get() == false
    }

    fun tryShowTooltips() {
        // Both conditions must hold; onFinished and onViewIsAvailableForInteraction each call this
        // to cover either order.
        if (!freshLevelsLoaded || !isViewAvailableForInteractions) return

        var isAlreadyShown = false
        // When the result reports a tooltip was shown, opens the info screen of the tooltip
        // selected last and resets the selection to maintain.
        showTooltipUseCase.retrieveResult {
            isAlreadyShown = it

            if (!isAlreadyShown) return@retrieveResult

            if (activityLevelsTooltipWasSelected) {
                onLevelIndicatorIconClick()
            } else {
                onLevelMaintainIconClick()
            }
            activityLevelsTooltipWasSelected = false
        }

        // Only if the callback did not already set isAlreadyShown by this point, offers at most
        // one tooltip: activity levels first, maintain only after the first is recorded as shown.
        if (!isAlreadyShown) {
            if (activityLevelTooltipWasShown.get() == false) {
                view?.showActivityLevelsTooltip()
            } else if (maintainLevelTooltipWasShown.get() == false) {
                view?.showMaintainLevelsTooltip()
            }
        }
    }

    override fun onShowActivityLevelsTooltip(tooltipArguments: TooltipArguments) {
        // Selection is recorded before starting, so the result callback in tryShowTooltips routes
        // to the level-info screen.
        activityLevelsTooltipWasSelected = true

        showTooltipUseCase.startForResult(tooltipArguments)
        activityLevelTooltipWasShown.set(true)
    }

    override fun onShowMaintainLevelsTooltip(tooltipArguments: TooltipArguments) {
        activityLevelsTooltipWasSelected = false

        showTooltipUseCase.startForResult(tooltipArguments)
        // Recorded right after starting, so tryShowTooltips stops offering this tooltip.
        maintainLevelTooltipWasShown.set(true)
    }
}
