/*
 * Groups one optional FieldValidator per registration form field into a single immutable value, so
 * all the field checks travel together as one object.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * As a data class, two instances are equal when all twelve validators are equal, and copy can
 * replace one validator while keeping the others; any of them may be null.
 */
data class RegistrationValidators(val xidValidator: FieldValidator?,
                                  val emailFieldValidator: FieldValidator?,
                                  val firstNameValidator: FieldValidator?,
                                  val lastNameValidator: FieldValidator?,
                                  val passcodeValidator: FieldValidator?,
                                  val confirmPasscodeValidator: FieldValidator?,
                                  val measureUnitValidator: FieldValidator?,
                                  val homeClubValidator: FieldValidator?,
                                  val dateOfBirthValidator: FieldValidator?,
                                  val memberIdValidator: FieldValidator?,
                                  val termsOfUseValidator: FieldValidator?,
                                  val personalDataUsageValidator: FieldValidator?)
