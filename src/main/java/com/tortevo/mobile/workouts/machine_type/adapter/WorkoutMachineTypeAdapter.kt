/*
 * Turns machine types into rows for the picker list. Its single subadapter accepts every non-null
 * item. For each one it builds a data-bound row, a view model holding only the type's code, and a
 * selection listener that passes the item to the action listener. The module binds that listener
 * to the presenter, and the presenter takes this adapter in its constructor. dagger.Lazy breaks
 * that cycle, so the listener is resolved only when a row is tapped.
 */
package com.tortevo.mobile.workouts.machine_type.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel
import dagger.Lazy
import javax.inject.Inject

/**
 * One row per machine type, titled with its code; a tap goes to the listener.
 */
@ScreenScope
class WorkoutMachineTypeAdapter @Inject constructor(
    private val actionsListenerProvides: Lazy<IWorkoutMachineTypeActionListener>,
) : MVPAdapter3<WorkoutMachineType>() {

    override fun subadapters(): MutableList<Subadapter<*, *, *, WorkoutMachineType>> = mutableListOf(
        Subadapter.create({ item: WorkoutMachineType? -> item != null },
            Transformator.Functional<WorkoutMachineType, WorkoutMachineTypeViewModel, OnSelectedListener>(
                {
                    // Each row view comes from this layout and is bound to the view model and
                    // selection listener built by the two lambdas below.
                    DataBindingView<ListItemWorkoutMachineTypeBinding, WorkoutMachineTypeViewModel, OnSelectedListener>(
                        R.layout.list_item_workout_machine_type
                    )
                },
                { machineType: WorkoutMachineType, _ -> WorkoutMachineTypeViewModel(machineType.code) },
                { machineType: WorkoutMachineType ->
                    OnSelectedListener { actionsListenerProvides.get().onWorkoutMachineTypeSelected(machineType) }
                }
            )
        )
    )
}
