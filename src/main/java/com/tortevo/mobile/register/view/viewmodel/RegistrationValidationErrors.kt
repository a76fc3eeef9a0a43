/*
 * Holds one optional constraint failure per registration input, so a single immutable value can
 * carry the validation outcome of every field at once.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Each property defaults to null, which stands for no recorded failure on that field. An instance
 * built with no arguments therefore carries no errors. Because this is a data class, copy(...) can
 * replace one field's error while keeping all the others.
 */
data class RegistrationValidationErrors(
  val xidConstraintException: ConstraintSatisfactionException? = null,
  val emailFieldConstraintException: ConstraintSatisfactionException? = null,
  val firstNameConstraintException: ConstraintSatisfactionException? = null,
  val lastNameConstraintException: ConstraintSatisfactionException? = null,
  val passcodeConstraintException: ConstraintSatisfactionException? = null,
  val confirmPasscodeConstraintException: ConstraintSatisfactionException? = null,
  val genderConstraintException: ConstraintSatisfactionException? = null,
  val measureUnitConstraintException: ConstraintSatisfactionException? = null,
  val homeClubConstraintException: ConstraintSatisfactionException? = null,
  val weightConstraintException: ConstraintSatisfactionException? = null,
  val dateOfBirthConstraintException: ConstraintSatisfactionException? = null,
  val memberIdConstraintException: ConstraintSatisfactionException? = null,
  val termsOfUseConstraintException: ConstraintSatisfactionException? = null,
  val personalDateConstraintException: ConstraintSatisfactionException? = null
)
