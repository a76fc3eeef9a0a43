package com.tortevo.mobile.workouts.navigation;

/**
 * Navigation of the create/edit workout screen, implemented by CreateOrEditWorkoutActivity.
 */
public interface ICreateOrEditWorkoutNavigation {

    /**
     * Leaves the screen without saving.
     */
    void goBack();
}
