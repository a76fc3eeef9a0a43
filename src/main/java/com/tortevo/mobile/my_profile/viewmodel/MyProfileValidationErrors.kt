/*
 * Holds at most one constraint failure for each profile form field; a null slot carries no failure
 * for that field.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * All slots default to null, so MyProfileValidationErrors() starts with no errors; weight has one
 * slot, while height has separate imperial and metric slots.
 */
data class MyProfileValidationErrors(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val heightImperialError: ConstraintSatisfactionException? = null,
    val heightMetricError: ConstraintSatisfactionException? = null,
    val weightError: ConstraintSatisfactionException? = null,
    val oldPasswordError: ConstraintSatisfactionException? = null,
    val newPasswordError: ConstraintSatisfactionException? = null,
    val confirmPasswordError: ConstraintSatisfactionException? = null,
)
