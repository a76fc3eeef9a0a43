package com.tortevo.mobile.workouts.view;

/**
 * The toolbar of the create/edit workout screen: its Save item shows only when the form can be
 * saved.
 */
public interface ICreateOrEditWorkoutToolbarView {

    void setSaveVisibility(boolean isVisible);
}
