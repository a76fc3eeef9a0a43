package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LatestWorkoutsWidgetDataAdapter(
    view: LatestWorkoutsWidgetView,
    private val shouldShowLogButton: Boolean,
    private val widgetTitle: String,
    private val context: Context
) : Adapter<LatestWorkoutsWidgetDataAdapter.Args, LatestWorkoutWidgetStateViewModel>(view) {

    /**
     * When there is history, only content is shown, even while reloading or after a failed reload.
     * With no history, exactly one of progress, empty or error is set, and loading takes priority
     * over failure.
     */
    override fun getViewModel(data: Args): LatestWorkoutWidgetStateViewModel =
        LatestWorkoutWidgetStateViewModel(
            showContent = !data.history.isEmpty(),
            showProgress = data.history.isEmpty() && data.isDataLoading,
            showEmpty = data.history.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            showError = data.history.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            shouldShowLogButton = shouldShowLogButton,
            widgetTitle = widgetTitle
        )

    data class Args(
        val history: List<HistoryWithExercises>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
