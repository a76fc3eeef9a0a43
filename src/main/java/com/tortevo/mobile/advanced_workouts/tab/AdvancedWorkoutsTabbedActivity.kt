/*
 * Hosts the tabbed workouts screen: createIntent packs the launch options into extras, and
 * onCreate sets up the screen's own toolbar with the title from those extras before logging a
 * funnel event. The other extras are read back by AdvancedWorkoutsTabbedModule when the presenter
 * and pager adapter arguments are built. The activity is also the screen's navigation interface,
 * so the presenter closes the screen or opens the workout list through goBack and
 * goToCreateWorkout. Menu creation and the log-workout item are forwarded to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AdvancedWorkoutsTabbedActivity : MVPActivityBase2<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(),
    IAdvancedWorkoutsTabNavigation {

    companion object {
        const val PARAM_SHOULD_OPEN_HISTORY = "SHOULD_OPEN_HISTORY"
        const val PARAM_PENDING_OFFLINE_EXERCISE = "PARAM_PENDING_OFFLINE_EXERCISE"
        const val PARAM_ACTIVITY_LEVELS_ONBOARDING = "PARAM_ACTIVITY_LEVELS_ONBOARDING"
        const val PARAM_ACTIVITY_TITLE = "PARAM_ACTIVITY_TITLE"


        @JvmOverloads
        fun createIntent(
            context: Context,
            shouldOpenHistory: Boolean = false,
            pendingOfflineExercise: Boolean = false,
            activityLevelsOnboarding: ActivityLevelsOnboarding? = null,
            activityTitle: String = context.getString(R.string.workouts)
        ): Intent {
            return Intent(context, AdvancedWorkoutsTabbedActivity::class.java).apply {
                putExtra(PARAM_SHOULD_OPEN_HISTORY, shouldOpenHistory)
                putExtra(PARAM_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
                putExtra(PARAM_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
                putExtra(PARAM_ACTIVITY_TITLE, activityTitle)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate runs, and the toolbar is then set up here by
        // setupCustomActionBar instead.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setupCustomActionBar()

        // onCreate also runs when the activity is recreated, for example after a configuration
        // change, so this event is sent again then.
        analytics.trackFunnelEvent("Workouts_2")
    }

    override fun getAnalyticsScreenName(): String = ""

    override fun onSetupSystemUi() {
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        window.setOnApplyWindowInsetsListener(false, false)
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar_aw))

        setUpNavigationArrow(supportActionBar)

        // The title comes from the extra written by createIntent, which defaults to the workouts
        // string.
        supportActionBar?.title = intent.getStringExtra(PARAM_ACTIVITY_TITLE).toString()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.log_workout_menu, menu)
        // The menu is inflated before super so its items exist, and the presenter is told only
        // afterwards, once the toolbar actions are in place; super's result is returned unchanged.
        val result: Boolean = super.onCreateOptionsMenu(menu)
        presenter.onToolbarInitialized()
        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the log-workout item is consumed here; every other item, including the up
            // arrow, is passed on to the base class.
            R.id.log_workout-> {
                presenter.onLogWorkoutClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun goBack() = finish()

    override fun goToCreateWorkout() {
        // The list screen is opened with a new, empty list in its arguments.
        val args = AdvancedWorkoutsListArguments(ArrayList(), 2)

        startActivity(AdvancedWorkoutsListActivity.createIntent(this@AdvancedWorkoutsTabbedActivity, args))
    }
}
