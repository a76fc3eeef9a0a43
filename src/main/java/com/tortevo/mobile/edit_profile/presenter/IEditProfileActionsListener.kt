package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

/**
 * Extends the picker's value listener so the same object can be handed to WeightHeightPicker as
 * its listener and receive the picked value.
 */
interface IEditProfileActionsListener : WeightHeightPicker.OnValueSetListener {
    /**
     * Triggered when the home club should be changed
     */
    fun changeHomeClub()

    /**
     * Triggered when the gender input should be changed
     */
    fun changeGender()

    /**
     * Triggered when the unit of measure should be changed
     */
    fun changeUnitOfMeasure()

    /**
     * Triggered when the birthday input should be changed
     */
    fun changeBirthday()

    /**
     * Triggered when the date of birth is selected
     * @param year the birth year
     * @param month the birth month
     * @param day the birth day
     */
    fun onBirthDateSelected(year: Int, month: Int, day: Int)

    /**
     * Triggered when the height (in the metric unit) is clicked
     */
    fun onMetricHeightClicked()

    /**
     * Triggered when the first imperial height field is clicked
     */
    fun onImperialHeightFtClicked()

    /**
     * Triggered when the second imperial height field is clicked
     */
    fun onImperialHeightInClicked()

    /**
     * Triggered when the weight is clicked
     */
    fun onWeightClicked()

    /**
     * Refresh the user's profile
     */
    fun refreshProfile()

    /**
     * Save the user's profile
     */
    fun saveUserProfile()

    /**
     * Text callbacks carry the whole field text after each edit, not the changed part.
     */
    fun onFirstNameTextChanged(text: String)

    fun onLastNameTextChanged(text: String)

    fun onAboutTextChanged(text: String)

    fun onWeightTextChanged(text: String)

    fun onHeightTextChanged(text: String)

    fun onHeightFootChanged(text: String)

    fun onHeightInchChanged(text: String)

    /**
     * isMetric is true when the first popup entry (metric) is chosen.
     */
    fun onUnitOfMeasureChanged(isMetric: Boolean)

    /**
     * isMale is true when the first popup entry (male) is chosen.
     */
    fun onGenderChanged(isMale: Boolean)
}
