/*
 * Immutable per-field validation errors, where null means the field passed. The default
 * constructor therefore means no errors at all.
 */
package com.tortevo.mobile.guest_pass.setup.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class SetupGuestPassValidationErrors(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val phoneError: ConstraintSatisfactionException? = null,
    val birthDateError: ConstraintSatisfactionException? = null,
    val passwordError: ConstraintSatisfactionException? = null,
    val firstVisitError: ConstraintSatisfactionException? = null,
    val homeClubError: ConstraintSatisfactionException? = null
) {

    @Deprecated(message = "Remove this when it'll not be used in Java code")
    fun withError(): JavaSetupGuestPassValidationErrorCopier {
        return JavaSetupGuestPassValidationErrorCopier(original = this)
    }
}
