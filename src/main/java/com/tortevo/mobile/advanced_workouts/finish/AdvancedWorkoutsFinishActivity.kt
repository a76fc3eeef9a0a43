/*
 * Runs the screen shown when an advanced workout is finished. The MVP base class pairs
 * AdvancedWorkoutsFinishView with AdvancedWorkoutsFinishPresenter, and the activity also
 * implements IAdvancedWorkoutsFinishNavigation, so navigation requests are carried out here.
 * Inputs go through createIntent, which stores Arguments with WorkoutsToPrefsSaver under
 * EXTRA_ARGS. AdvancedWorkoutsFinishModule reads them back during injection, so createIntent must
 * run before this activity starts. Both exits go to AdvancedWorkoutsTabbedActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import kotlinx.parcelize.Parcelize

class AdvancedWorkoutsFinishActivity : MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(),
        IAdvancedWorkoutsFinishNavigation{
    companion object {
        // Arguments are stored in shared preferences instead of the intent extras
        fun createIntent(context: Context, args: Arguments): Intent {
            WorkoutsToPrefsSaver.putWorkouts(context, EXTRA_ARGS, args)
            return Intent(context, AdvancedWorkoutsFinishActivity::class.java)
        }

        /**
         * The same key is used for writing in createIntent and for reading in
         * AdvancedWorkoutsFinishModule, so changing it on one side alone breaks the round trip.
         */
        const val EXTRA_ARGS = "EXTRA_ARGUMENTS"
    }

    /**
     * Besides being Parcelable, these arguments are serialized to JSON for preferences and parsed
     * back with Jackson, so every field must survive that round trip; isQuickExercise falls back
     * to false when not given.
     */
    @Parcelize
    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val trainingPlanCode: String?,
        val isQuickExercise: Boolean = false,
        val workoutTrackTime: Long,
    ) : Parcelable

    public override fun injectMVPComponents() {
        // Dagger injection pulls in AdvancedWorkoutsFinishModule's providers for this activity's
        // graph.
        AndroidInjection.inject(this)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(withTop = false, withBottom = false)
    }

    public override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun goToHistory() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(this, true, true)
        // If the tabbed activity is already in the back stack, the activities above it, this one
        // included, are finished and that instance is reused instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun goToHistoryAndShowActivityOnboarding(activityPoints: Int) {
        // Same route as goToHistory, but it also hands an ActivityLevelsOnboarding holding the
        // earned activity points to the tabbed screen.
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(
            this, true, true,
            ActivityLevelsOnboarding(true, activityPoints)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun goBack() {
        // Uses the default back behaviour, which finishes this activity.
        super.onBackPressed()
    }
}
