/*
 * Every action the profile screen forwards: photo source choices, the gender, units and birthday
 * dialogs with their results, text and focus events for each editable field, and taps that open
 * the weight and height pickers. Extending WeightHeightPicker.OnValueSetListener lets the same
 * object also receive the values set in the picker. Text-change methods carry the new text, while
 * focus methods carry no value.
 */
package com.tortevo.mobile.my_profile.listeners

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import java.time.LocalDate

/**
 * User actions of the profile screen, handled by MyProfilePresenter.
 */
interface IMyProfileActionsListener : WeightHeightPicker.OnValueSetListener {
    fun onChangePhoto()
    fun onTakePhotoFromCamera()
    fun onChoosePhotoFromGallery()
    fun onRemoveCurrentPhoto()
    fun openSettings()
    fun changeHomeClub()
    fun changeGender()
    fun changeUnitOfMeasure()
    fun onGenderChanged(isMale: Boolean)
    fun onUnitOfMeasureChanged(isMetric: Boolean)
    fun refreshProfile()
    fun changeBirthday()
    /**
     * Takes a java.time LocalDate, a day with no time or zone.
     */
    fun onBirthDateSelected(birthDate: LocalDate)
    fun saveUserProfile()
    fun onFirstNameTextChanged(firstName: String)
    fun onLastNameTextChanged(lastName: String)
    fun onAboutTextChanged(aboutMe: String)
    fun onHeightTextChanged(height: String)
    fun onHeightFootChanged(height: String)
    fun onHeightInchChanged(height: String)
    fun onWeightTextChanged(weight: String)
    fun onEmailTextChanged(email: String)
    fun onOldPasswordTextChanged(oldPassword: String)
    fun onPasswordTextChanged(password: String)
    fun onConfirmPasswordTextChanged(confirmPassword: String)
    fun onFirstNameFocusChanged()
    fun onLastNameFocusChanged()
    fun onEmailFocusChanged()
    fun onOldPasswordFocusChanged()
    fun onNewPasswordFocusChanged()
    fun onConfirmPasswordFocusChanged()
    fun onWeightClicked()
    fun onMetricHeightClicked()
    fun onImperialHeightFtClicked()
    fun onImperialHeightInClicked()
}
