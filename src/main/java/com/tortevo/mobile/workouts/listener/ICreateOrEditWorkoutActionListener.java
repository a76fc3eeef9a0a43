package com.tortevo.mobile.workouts.listener;

/**
 * What the create/edit workout form reports: clicks on its picker fields, the picked date and
 * time, and each edit and focus change of the number fields.
 */
public interface ICreateOrEditWorkoutActionListener {

    void onDateClicked();

    void onTimeClicked();

    void onWorkoutTypeClicked();

    void onMachineTypeClicked();

    /** monthOfYear is zero-based, as the date picker gives it. */
    void updateDate(int year, int monthOfYear, int dayOfMonth);

    void updateTime(int hourOfDay, int minute);

    void onDurationTextChanged(String text);

    void onDurationFocusChanged();

    void onDistanceTextChanged(String text);

    void onDistanceFocusChanged();

    void onCaloriesTextChanged(String text);

    void onCaloriesFocusChanged();
}
