/*
 * Lists the display commands of the edit-profile screen: choice popups, the birthday dialog, name
 * errors, the refresh indicator, the weight and height picker, and the age error dialogs.
 */
package com.tortevo.mobile.edit_profile.view

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType

interface IEditProfileView {
    /**
     * A method that triggers the view to show the change gender view
     */
    fun showChangeGenderView()

    fun showChangeUnitsView()

    fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, maxDate: Long)
    fun showProfileUpdatedMessage()
    fun showEmptyFirstNameError()
    fun showInvalidFirstNameError(error: ValidatorError)
    fun showEmptyLastNameError()
    fun showInvalidLastNameError(error: ValidatorError)
    fun setRefreshStarted()
    fun setRefreshCompleted()
    /**
     * minValue and maxValue bound the picker, prefilledValue is its starting value, and pickerType
     * together with isMetric selects the unit shown.
     */
    fun showWeightHeightPicker(
        minValue: Float,
        maxValue: Float,
        prefilledValue: Float,
        pickerType: PickerType,
        isMetric: Boolean
    )

    fun showMinimumAgeErrorDialog()
    fun showMaximumAgeErrorDialog()
}
