/*
 * Captures the whole edit-profile screen state as one immutable value: two visibility flags plus
 * one field view model per input.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Height is kept in both a metric and an imperial model at once, the imperial one using
 * ImperiaHeightInputFieldViewModel, while the two Boolean flags sit alongside for the view to
 * read.
 */
data class EditProfileViewModel(
        val isMetricGroupVisible: Boolean,
        val isClubGroupVisible: Boolean,
        val firstNameViewModel: InputFieldViewModel,
        val lastNameViewModel: InputFieldViewModel,
        val genderViewModel: InputFieldViewModel,
        val birthdayViewModel: InputFieldViewModel,
        val aboutViewModel: InputFieldViewModel,
        val unitsOfMeasureViewModel: InputFieldViewModel,
        val heightMetricViewModel: InputFieldViewModel,
        val heightImperialViewModel: ImperiaHeightInputFieldViewModel,
        val weightViewModel: InputFieldViewModel,
        val homeClubViewModel: InputFieldViewModel
)
