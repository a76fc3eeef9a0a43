/*
 * Presenter that hands the injected exercise to the adapter once a view is attached.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter

import com.tortevo.mobile.advanced_workouts.history.hrm.adapter.AdvancedHrmDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.hrm.view.IAdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AdvancedHrmDetailsPresenter @Inject constructor(
        val adapter: AdvancedHrmDetailsAdapter,
        val exercise: AdvancedWorkoutsExercise
) : BasePresenter<IAdvancedHrmDetailsView>(), IAdvancedHrmDetailsActionsListener {

    /**
     * Runs the base setView first and then assigns the exercise to adapter.data. Every attach
     * assigns that same injected exercise again.
     */
    override fun setView(view: IAdvancedHrmDetailsView) {
        super.setView(view)

        adapter.data = exercise
    }
}
