/*
 * Derives the widget's visibility state from the loaded history and the loading and failure flags.
 * It also passes through the injected log-button flag and title unchanged.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetDataAdapter @Inject constructor(
    view: LatestWorkoutsWidgetView,
    @LatestWorkoutsWidgetQualifiers.LogWorkoutButtonQalifier private val shouldShowLogButton: Boolean,
    @LatestWorkoutsWidgetQualifiers.WidgetTitleQualifier private val widgetTitle: String,
    private val context: Context
) : Adapter<LatestWorkoutsWidgetDataAdapter.Args, LatestWorkoutWidgetStateViewModel>(view) {

    /**
     * Content is shown whenever any history exists, even during a reload or after a failed load.
     * With empty history, exactly one of the other three views is visible: progress while loading,
     * even if the load failed; otherwise the error view when the load failed, else the empty view.
     */
    override fun getViewModel(data: Args): LatestWorkoutWidgetStateViewModel =
        LatestWorkoutWidgetStateViewModel(
            isContentVisible = !data.history.isEmpty(),
            isProgressVisible = data.history.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.history.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.history.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            isTrackWorkoutVisible = shouldShowLogButton,
            widgetTitle = widgetTitle
        )

    /**
     * Input for getViewModel, holding the current histories together with the state of the latest
     * load.
     */
    data class Args(
        val history: List<HistoryWithExercises>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
