/*
 * Expanded adapter that takes histories with their exercises and uses HistoryListSection as its
 * section type.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

interface IAdvancedWorkoutsHistoryListAdapter : IExpandedAdapter<List<HistoryWithExercises>, HistoryListSection>
