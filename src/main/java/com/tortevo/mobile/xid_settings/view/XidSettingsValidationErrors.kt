/*
 * Holds one optional validation error for each checked field; a null entry means that field
 * passed, and its error is cleared when shown.
 */
package com.tortevo.mobile.xid_settings.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class XidSettingsValidationErrors(
    val xidError: ConstraintSatisfactionException? = null,
    val passcodeError: ConstraintSatisfactionException? = null,
    val confirmPasscodeError: ConstraintSatisfactionException? = null
)
