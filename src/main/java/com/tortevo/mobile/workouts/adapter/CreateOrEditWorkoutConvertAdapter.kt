/*
 * Builds the view model for the workout create/edit form from optional EditWorkoutParameters, the
 * user profile and the system time settings. getViewModel settles on one instant and formats it as
 * date and time text in the device's default zone. It then prefills each InputFieldViewModel from
 * the parameters and leaves a field empty where its value is missing. The user's metric set picks
 * the distance unit label.
 */
package com.tortevo.mobile.workouts.adapter

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel
import java.util.Calendar
import javax.inject.Inject

class CreateOrEditWorkoutConvertAdapter @Inject constructor(
    view: CreateOrEditWorkoutView,
    private val context: Context,
    private val userProfile: UserProfile?,
    private val systemUtils: ISystemUtils,
) : Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>(view) {

    /**
     * Null parameters give empty prefills, the current time, and disabled type and machine-type
     * fields.
     */
    override fun getViewModel(arguments: Arguments): CreateOrEditWorkoutViewModel {
        val editWorkoutParameters = arguments.parameters
        val calendar = Calendar.getInstance()
        // A zero timestamp means none was set, so the current time is used
        val timestamp = editWorkoutParameters?.timestamp?.let { if (it != 0L) it else null } ?: systemUtils.currentTime()
        // Example: a timestamp of 0, a null timestamp or null parameters all fall back to
        // systemUtils.currentTime(), while a nonzero value such as 1700000000000 is used as is.
        calendar.timeInMillis = timestamp
        // The zone is set after the millis, so the instant stays the same. The zone read back
        // below is passed to both formatters, so the date and time texts agree.
        calendar.timeZone = systemUtils.defaultTimezone()
        val date = calendar.time
        val timeZone = calendar.timeZone
        val data = DateTimeUtils.formatDateV2(date, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM)
        val time = DateTimeUtils.formatTime(context, date, timeZone)
        // Null when there is no user profile, which later selects the miles label.
        val metricSet = userProfile?.metricSet

        // The type and machine-type fields exclude each other: an XCapture workout allows editing
        // only the machine type, and any other workout only the type. maxCharacters caps duration
        // at 3 characters, distance at 6 and calories at 4.
        return CreateOrEditWorkoutViewModel(
            workoutDateViewModel =
                InputFieldViewModel(
                    context.getString(R.string.date),
                    prefilledText = data,
                    isEnabled = true,
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT,
                    inputType = 1
                ),
            workoutTimeViewModel = InputFieldViewModel(context.getString(R.string.time), prefilledText = time, isEnabled = true, endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT, inputType = 1),
            workoutTypeViewModel = InputFieldViewModel(
                context.getString(R.string.select_type),
                prefilledText = editWorkoutParameters?.categoryName ?: "",
                isEnabled = editWorkoutParameters != null && !editWorkoutParameters.isXCapture(),
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT,
                inputType = 1
            ),
            workoutMachineTypeViewModel = InputFieldViewModel(
                context.getString(R.string.machine_type),
                prefilledText = editWorkoutParameters?.machineType ?: "",
                isEnabled = editWorkoutParameters != null && editWorkoutParameters.isXCapture(),
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT,
                inputType = 1
            ),
            workoutDurationViewModel =
                InputFieldViewModel(
                    context.getString(R.string.duration),
                    prefilledText = editWorkoutParameters?.duration?.toString() ?: "",
                    isEnabled = true,
                    maxCharacters = 3,
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT,
                    fieldType =
                        context.getString(
                            R.string
                                .minutes_abbreviation
                        ),
                    inputType = 2
                ),
            workoutDistanceViewModel =
                InputFieldViewModel(
                    context.getString(R.string.distance),
                    prefilledText = if (editWorkoutParameters?.distance.orZero() == 0.0) {
                        ""
                    } else {
                        // This branch means the distance is nonzero, since orZero turns null into
                        // 0.0 and 0.0 leaves the field empty. A value such as 12.5 is formatted by
                        // StringUtils.formatDouble.
                        StringUtils.formatDouble(editWorkoutParameters?.distance.orZero())
                    },
                    isEnabled = true,
                    maxCharacters = 6,
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT,
                    fieldType =
                        context.getString(
                            if (metricSet == MetricSet.METRIC
                            ) {
                                R.string.unit_km
                            } else {
                                // Any metric set other than METRIC, including null, shows the
                                // miles label; no number is converted here.
                                R.string.unit_mi
                            }
                        ),
                    inputType = 8194
                ),
            workoutCaloriesViewModel =
                InputFieldViewModel(
                    context.getString(R.string.calories),
                    prefilledText = editWorkoutParameters?.calories?.toString() ?: "",
                    isEnabled = true,
                    maxCharacters = 4,
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT,
                    fieldType =
                        context.getString(
                            R.string
                                .calories_abbreviation
                        ),
                    inputType = 2
                )
        )
    }

    /**
     * Holds the optional parameters; null leads to the blank-form path in getViewModel.
     */
    data class Arguments(val parameters: EditWorkoutParameters?)
}
