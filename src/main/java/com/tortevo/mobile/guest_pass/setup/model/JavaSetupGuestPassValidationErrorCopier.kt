/*
 * Wraps one SetupGuestPassValidationErrors value and returns copies of it, each with a single
 * error field replaced. The wrapped instance is never modified, so every method starts again from
 * it. Passing null clears that field in the copy.
 */
package com.tortevo.mobile.guest_pass.setup.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

@Deprecated(message = "Remove this class when it'll not be used in Java code")
class JavaSetupGuestPassValidationErrorCopier(
    private val original: SetupGuestPassValidationErrors
) {

    /**
     * Calls do not add up: forEmail(a) and then forPassword(b) on the same copier gives two
     * separate copies. The second copy has only the password change.
     */
    fun forPassword(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(passwordError = exception)
    }

    fun forHomeClub(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(homeClubError = exception)
    }

    fun forFirstVisit(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(firstVisitError = exception)
    }

    fun forFirstName(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(firstNameError = exception)
    }

    fun forLastName(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(lastNameError = exception)
    }

    fun forEmail(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(emailError = exception)
    }

    fun forPhoneNumber(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors {
        return original.copy(phoneError = exception)
    }
}
