package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

interface IAdvancedWorkoutsTrackListItemActionsListener {
    fun onRowRemoved(position: Int)

    fun onActionDone()

    fun onCheckExercise()

    fun onExerciseSelected()

    fun onShowGuide()

    fun onBucketChanged(bucketPosition: Int)

    fun onAddSet(view: DynamicExerciseView)

    fun onRowItemValueChanged(newValue: String, viewTag: String)

    fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView)
}
