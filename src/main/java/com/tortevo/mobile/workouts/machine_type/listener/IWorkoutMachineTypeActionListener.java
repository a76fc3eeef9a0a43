package com.tortevo.mobile.workouts.machine_type.listener;

import com.tortevo.mobile.core.model.WorkoutMachineType;

/**
 * Told when a machine type row is tapped.
 */
public interface IWorkoutMachineTypeActionListener {

    void onWorkoutMachineTypeSelected(WorkoutMachineType machineType);
}
