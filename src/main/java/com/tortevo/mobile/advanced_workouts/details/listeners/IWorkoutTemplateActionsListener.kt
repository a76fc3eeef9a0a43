/*
 * Callbacks for editing an exercise template: adding and removing set rows, value and focus
 * changes, finishing input, and switching buckets.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

interface IWorkoutTemplateActionsListener {
    fun onAddSet(view: DynamicExerciseView)
    fun onFocusChanged(newValue: String?, viewTag: String, view: DynamicExerciseView)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onRowRemoved(position: Int)
    fun onActionDone()
    fun onBucketChanged(bucketPosition: Int)
}
