/*
 * Data adapter that takes AdvancedWorkoutsFinishDataAdapter.Arguments as its data.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsFinishDataAdapter : IDataAdapter<AdvancedWorkoutsFinishDataAdapter.Arguments>
