/*
 * Contract for the exercise list adapter: expandable exercise data grouped under
 * AdvancedWorkoutsSection, removal callbacks, a full-list setter and a settable search query.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

interface IAdvancedWorkoutsListAdapter : IExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>,AdvancedWorkoutsSection>,
    IExerciseRemovedListener {
    fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>)
    var searchQuery: String
}
