/*
 * A screen-scoped presenter that hands the injected exercise to the injected details adapter
 * whenever a view is set. setData runs on every setView call, including repeat calls and calls
 * with a null view, so the adapter may receive the same exercise more than once.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.presenter

import com.tortevo.mobile.advanced_workouts.history.sprint8.adapter.AdvancedSprint8DetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.IAdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedSprint8DetailsPresenter @Inject constructor(
    private val detailsAdapter: AdvancedSprint8DetailsAdapter,
    private val exercise: AdvancedWorkoutsExercise
) : BasePresenter<IAdvancedSprint8DetailsView>(), IAdvancedSprint8DetailsActionsListener {

    override fun setView(view: IAdvancedSprint8DetailsView?) {
        super.setView(view)
        detailsAdapter.setData(exercise)
    }
}
