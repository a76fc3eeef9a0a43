package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

/**
 * The create/edit workout form: the fields' view models come through displayData, the typed
 * values are read back as text.
 */
public interface ICreateOrEditWorkoutView extends IDataView2<CreateOrEditWorkoutViewModel> {

    /** monthOfYear is zero-based; the bounds are epoch milliseconds. */
    void showChangeDateDialog(int year, int monthOfYear, int dayOfMonth, long minPickerDate, long maxPickerDate);

    void showChangeTimeDialog(int currentHour, int currentMinute);

    String getDuration();

    String getDistance();

    String getCalories();

    String getWorkoutType();

    String getMachineType();

    void displayValidationErrors(CreateOrEditWorkoutValidationErrors errors, boolean needFocus);

    void showWorkoutUpdatedMessage();

    void showWorkoutAddedMessage();
}
