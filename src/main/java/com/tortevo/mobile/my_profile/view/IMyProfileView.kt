/*
 * The view exposes weight and height as text. It reads them back through four properties, metric
 * height plus foot and inch, and writes them through the matching setters. It also shows dialogs
 * for the photo, gender, units, birthday and minimum age. It reports refresh progress and save
 * results, and it displays validation errors with a shouldRequestFocus flag.
 */
package com.tortevo.mobile.my_profile.view

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors
import java.time.LocalDate

/**
 * What MyProfilePresenter asks of the profile screen.
 */
interface IMyProfileView {
    val height: String
    val weight: String
    val foot: String
    val inch: String

    fun setPhoto(photoUrl: String?)
    fun showPhotoUploadLimitExceededDialog()
    fun showSelectPhotoLocationDialog(canRemovePhoto: Boolean)
    fun showCameraPermissionNotGrantedDialog()
    fun showChangeGenderView()
    fun showChangeUnitsView()
    fun showChangeBirthdayDialog(date: LocalDate, minDate: LocalDate, maxDate: LocalDate)
    fun showMinimumAgeErrorDialog(minAge: Int)
    fun setRefreshStarted()
    fun setRefreshCompleted()
    fun showProfileUpdatedMessage()
    fun showNewPasswordSameAsNewMessage()
    fun showOldPasswordIncorrectMessage()
    fun displayValidationErrors(errors: MyProfileValidationErrors, shouldRequestFocus: Boolean)
    /**
     * The picker takes float bounds and a float start value, and isMetric picks the units it
     * shows.
     */
    fun showWeightHeightPicker(
        minValue: Float,
        maxValue: Float,
        prefilledValue: Float,
        pickerType: PickerType,
        isMetric: Boolean
    )
    fun trimSpaces()
    fun setWeight(weight: String)
    fun setHeightMetric(height: String)
    fun setHeightFt(foot: String)
    fun setHeightIn(inch: String)
}
