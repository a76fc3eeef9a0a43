/*
 * Hosts the fitness machine history screen on the MVP activity base, with FitnessMachineView and
 * FitnessMachinePresenter as its view and presenter, and gets its dependencies through Dagger
 * Android injection. On creation it turns on the action bar's up arrow. Callers start it through
 * createIntent, which stores the chosen exercise under EXTRA_EXERCISE.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class FitnessMachineActivity : MVPActivityBase2<FitnessMachineView, FitnessMachinePresenter>(), IFitnessMachineNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returning null gives the base class no analytics screen name for this screen.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {

        val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
                Intent(context, FitnessMachineActivity::class.java).apply {
                    putExtra(EXTRA_EXERCISE, exercise)
                }

    }
}
