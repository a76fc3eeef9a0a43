/*
 * Shows the heart-rate details of one exercise. Callers start it with the Intent from
 * createIntent, which stores the exercise under EXTRA_EXERCISE. AndroidInjection then builds the
 * screen's graph, and AdvancedHrmDetailsModule reads the exercise back from this activity's
 * intent. The activity also acts as the screen's navigation object.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.history.hrm.navigation.IAdvancedHrmDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.hrm.presenter.AdvancedHrmDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AdvancedHrmDetailsActivity : MVPActivityBase2<AdvancedHrmDetailsView, AdvancedHrmDetailsPresenter>(), IAdvancedHrmDetailsNavigation {

    companion object {
        val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * Launches should use this method: the module reads EXTRA_EXERCISE with getParcelableExtra
         * and throws if it is missing.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent = Intent(context, AdvancedHrmDetailsActivity::class.java)
                .putExtra(EXTRA_EXERCISE, exercise)
    }

    /**
     * Returns null, so no analytics screen name is given for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips the up arrow when the theme has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
