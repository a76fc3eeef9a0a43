/*
 * Holds a profile screen's display state as one immutable value: optional texts, four visibility
 * flags for groups and the photo banner, and one nullable input-field model per editable field,
 * with height split into a metric and an imperial model.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class it gets generated equals, hashCode and copy, so a changed state is made with
 * copy on the changed properties while every other field keeps its value.
 */
data class MyProfileViewModel(
    val abbreviation: String?,
    val photoUrl: String?,
    val isMetricGroupVisible: Boolean,
    val isEmailGroupVisible: Boolean,
    val isClubGroupVisible: Boolean,
    val isPhotoBannerVisible: Boolean,
    val photoBannerText: String?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val genderViewModel: InputFieldViewModel?,
    val birthdayViewModel: InputFieldViewModel?,
    val aboutViewModel: InputFieldViewModel?,
    val unitsOfMeasureViewModel: InputFieldViewModel?,
    val heightMetricViewModel: InputFieldViewModel?,
    val heightImperialViewModel: ImperiaHeightInputFieldViewModel?,
    val weightViewModel: InputFieldViewModel?,
    val oldPasswordViewModel: InputFieldViewModel?,
    val newPasswordViewModel: InputFieldViewModel?,
    val confirmPasswordViewModel: InputFieldViewModel?,
    val homeClubViewModel: InputFieldViewModel?,
    val emailViewModel: InputFieldViewModel?
)
