/*
 * Drives an activity-level dashboard widget: it shows a stored level first, then fetches the
 * current level and decides whether to animate progress or open an upgrade or downgrade screen.
 * setView subscribes to the feature-lock state and the intro preference and sets the title, and
 * onViewIsAvailableForInteraction starts loading. The saved-level observer stores its result in
 * activityLevel as the baseline and only then requests the current level. The current-level
 * observer hands that level to processNewLevel for comparison. Two boolean preferences stop the
 * upgrade and downgrade screens from reopening until processLevelChanges resets them on a level
 * change.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import androidx.lifecycle.Observer
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityLevelsWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
    private val navigation: IActivityDashboardWidgetNavigation,
    private val adapter: ActivityWidgetDataAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val activityLevelsWidgetUseCase: IActivityLevelsWidgetUseCase,
    private val tracker: AnalyticsTracker,
    @param:UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
    @param:DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
    @param:ActivityLevelsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {

    /**
     * Last level compared against; null until the saved level arrives, then replaced by each
     * current level that processNewLevel handles.
     */
    private var activityLevel: ActivityLevel? = null

    /**
     * Becomes true once any level has been shown; it picks between spinner and no spinner, and
     * between error and content.
     */
    private var isDataExists = false

    private val savedActivityLevelObserver: BaseObserver<ActivityLevel?> =
        object : BaseObserver<ActivityLevel?>() {

            override fun onData(data: ActivityLevel?) {

                // A null saved level shows nothing, so the current-level fetch below still drives
                // the progress or error state.
                if (data != null) {

                    isDataExists = true
                    adapter.data = data
                    view?.showContent()
                }

                // Stored even when null, so processNewLevel treats the next current level as a
                // first load rather than a change.
                activityLevel = data
                // Chained here so the current level is always compared with the saved baseline,
                // never fetched before it.
                useCase.getCurrentActivityLevel(currentActivityLevelObserver)
            }

            override fun onError(error: Throwable) {
                view?.showError()
            }
        }

    /**
     * Shared by the initial chained load and onRetryClick.
     */
    private val currentActivityLevelObserver: BaseObserver<ActivityLevel> =
        object : BaseObserver<ActivityLevel>() {

            override fun onStarted() {
                if (!isDataExists) {
                    view?.showProgress()
                }
            }

            override fun onData(data: ActivityLevel) {

                isDataExists = true
                view?.showContent(true)
                processNewLevel(data)
            }

            // A failed refresh keeps already-shown data on screen and shows the error state only
            // when nothing has been shown yet.
            override fun onError(error: Throwable) {
                if (isDataExists) {
                    view?.showContent()
                } else {
                    view?.showError()
                }
            }
        }

    private val introProcessedPrefObserver =
        Observer<Boolean> { isIntroProcessed -> updateIntroVisibility(isIntroProcessed == true) }

    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if setView never ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver: BaseObserver<Int?> =
        object : BaseObserver<Int?>() {

            override fun onData(data: Int?) {
                // feature state 1 means the feature is locked
                val isLockedFeatureState: Boolean =
                    data != null && data == 1
                view!!.showLockedState(isLockedFeatureState)
            }
        }

    override fun setView(view: IActivityWidgetView?) {

        super.setView(view)

        featureStateSubscription =
            featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)

        introWasProcessedPref.subscribeOnUpdates(introProcessedPrefObserver)

        // Applies the stored value right away, since the update observer only covers later
        // changes.
        updateIntroVisibility((introWasProcessedPref.get() == true))

        if (view != null) {
            view.setWidgetTitle(activityLevelsWidgetUseCase.getWidgetTitle())
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Loading waits until the view can be interacted with, because the observers drive the
        // view's state.
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
    }

    override fun onSelected() {
        navigation.goToActivity()
    }

    override fun onExploreMoreClick() {
        navigation.goToActivity()
    }

    override fun onIntroCheckFeature() {

        navigation.goToActivity()
        // Set after navigating so the intro counts as handled.
        introWasProcessedPref.set(true)
    }

    override fun onLevelUpgraded() {

        // Runs only while the upgrade screen has not been shown since the last level change.
        if (upgradeLevelScreenWasShown.get() == false) {

            // Without a stored level there is nothing to show, so the call does nothing and the
            // preference stays false.
            val activityLevel: ActivityLevel = activityLevel ?: return

            activityLevel.animateProgress = true
            activityLevel.levelWasUpgraded = true

            tracker.trackFunnelEvent("Activity_Levels_Upgrade")
            tracker.trackAppRatingEvent("Activity_Levels_Upgrade")

            // Passes the definition level and the current activity level's level to the upgrade
            // screen.
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.UPGRADE,
                    activityLevel.activityLevelDefinition.level,
                    activityLevel.activityLevel.level
                )
            )

            upgradeLevelScreenWasShown.set(true)
        }
    }

    override fun onRetryClick() {
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
    }


    /**
     * Routes by comparing definition levels. For example, with previous level 2 and new level 3,
     * processLevelChanges runs. With 2 and 2, or with no previous level, processCurrentLevel runs.
     */
    private fun processNewLevel(newLevel: ActivityLevel) {

        val activityLevel: ActivityLevel? = activityLevel
        val onLevelChanged = (activityLevel != null && activityLevel
            .activityLevelDefinition?.level == newLevel.activityLevelDefinition.level)

        if (activityLevel != null && !onLevelChanged) { //the level was upgraded or downgraded
            processLevelChanges(activityLevel, newLevel)
        } else {
            processCurrentLevel(newLevel)
        }

        // Replaced only after processing, because both branches read the old value from the field.
        this.activityLevel = newLevel
    }

    private fun processCurrentLevel(newLevel: ActivityLevel) {

        val activityLevel: ActivityLevel? = activityLevel
        // Progress animates unless a previous level exists with equal points. For example, 120
        // then 120 gives no animation, while 120 then 150, or no previous level, gives animation.
        val shouldAnimateProgress: Boolean =
            !(activityLevel != null && activityLevel.activityLevel?.let { oldCalories ->
                newLevel.activityLevel.let { newCalories ->
                    oldCalories.points == newCalories.points
                }
            } == true)
        newLevel.animateProgress = shouldAnimateProgress
        adapter.data = newLevel
    }

    private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {

        // Any level change re-arms both screens so each can be shown again for the new level.
        clearPreferences()

        // A drop in definition level, such as 3 to 2, is a downgrade; otherwise the stored
        // previous level is marked to complete and animate its progress and is pushed to the
        // adapter.
        if (previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level) { //onLevelDowngraded
            onLevelDowngraded(previousLevel, newLevel)
            return
        }

        //onLevelUpgraded
        adapter.data = activityLevel?.apply {
            shouldCompleteProgress = true
            animateProgress = true
        }
    }

    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {

        // The downgrade screen opens at most once between level changes.
        if (downgradeLevelScreenWasShown.get() == false) {

            // Progress is not animated for a downgrade.
            newLevel.animateProgress = false

            tracker.trackFunnelEvent("Activity_Levels_Downgrade")

            // Besides the new definition and activity levels, passes the previous activity level's
            // level so the screen can show both.
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.DOWNGRADE,
                    newLevel.activityLevelDefinition.level,
                    newLevel.activityLevel.level,
                    previousLevel.activityLevel.level
                )
            )

            downgradeLevelScreenWasShown.set(true)
        }
    }

    private fun clearPreferences() {

        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
    }

    override fun unbindView() {
        super.unbindView()

        // Stops feature-state updates that were started in setView.
        featureStateSubscription.unsubscribe()

        introWasProcessedPref.unsubscribe()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun updateIntroVisibility(isIntroProcessed: Boolean) {
    }
}
