package com.tortevo.mobile.workouts.machine_type.navigation;

/**
 * Returns the picked machine type's code to the create/edit workout screen.
 */
public interface IWorkoutMachineTypeNavigation {

    void goBackToEditWorkoutAcivity(String machineTypeCode);
}
