/*
 * Hosts the details screen for one completed Sprint 8 exercise. The exercise travels in the
 * launching Intent, and the feature's Dagger module reads it back when injection builds the
 * presenter graph. Setup here is limited to the action bar's up button and title and the system
 * bar colours.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.sprint8.presenter.AdvancedSprint8DetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AdvancedSprint8DetailsActivity : MVPActivityBase2<AdvancedSprint8DetailsView, AdvancedSprint8DetailsPresenter>() {

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * Start the screen through this method: the module's provider reads EXTRA_EXERCISE with a
         * non-null assertion, so an Intent without it crashes injection.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent {
            return Intent(context, AdvancedSprint8DetailsActivity::class.java).apply {
                putExtra(EXTRA_EXERCISE, exercise)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.exercise_details))
        }
        // The system bars take the branding's dynamic action bar colour, with white as the second
        // colour.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }
}
