/*
 * Holds at most one ConstraintSatisfactionException per edit-profile field; every field defaults
 * to null, meaning no error, and copy can change one field's error alone.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class EditProfileErrorsViewModel(
        val firstNameError: ConstraintSatisfactionException? = null,
        val lastNameError: ConstraintSatisfactionException? = null,
        val heightImperialError: ConstraintSatisfactionException? = null,
        val heightMetricError: ConstraintSatisfactionException? = null,
        val weightError: ConstraintSatisfactionException? = null
)
