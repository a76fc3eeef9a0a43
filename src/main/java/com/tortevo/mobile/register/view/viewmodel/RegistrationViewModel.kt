/*
 * Bundles the view models of a registration form's fields into one immutable value, together with
 * two optional texts, registerTerms and emailExplanation. Every property is nullable, so an
 * instance may hold only some of the fields.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel

/**
 * As a data class, equals, hashCode and copy cover all eighteen constructor properties, so copy
 * can swap one field view model and keep the rest; callers must null-check each property before
 * use.
 */
data class RegistrationViewModel(
    val xidFieldViewModel: XidViewModel?,
    val emailFieldViewModel: InputFieldViewModel?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val birthdayViewModel: BirthdayFieldViewModel?,
    val passcodeViewModel: InputFieldViewModel?,
    val confirmPasscodeViewModel: InputFieldViewModel?,
    val genderViewModel: TwoStateFieldViewModel?,
    val measureUnitViewModel: TwoStateFieldViewModel?,
    val homeClubViewModel: SpinnerFieldViewModel?,
    val weightViewModel: InputFieldViewModel?,
    val dateOfBirthViewModel: DateFieldViewModel?,
    val memberIdViewModel: InputFieldViewModel?,
    val qltMemberIdViewModel: InputFieldViewModel?,
    val abcMemberIdViewModel: InputFieldWithImageViewModel?,
    val homeClubButtonViewModel: InputFieldViewModel?,
    val registerTerms: CharSequence?,
    val emailExplanation: CharSequence?
)
