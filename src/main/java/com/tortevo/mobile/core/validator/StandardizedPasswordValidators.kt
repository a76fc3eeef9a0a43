/*
 * Assembles FieldValidator chains for new and confirmed passwords in sign-up and profile forms.
 * The new-password chain starts from the app's shared password validator and may add a private
 * check against the user's e-mail. That e-mail is read through a Provider at check time, so the
 * field's current text is compared. Confirmation on register compares with the form's password
 * entry by key, while confirmation on the profile relies on an EqualToProviderConstraint the
 * caller builds.
 */
package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.FormFieldKeys
import com.tortevo.mobile.core.util.Constraint
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.core.util.constraint.Provider

/**
 * Password validators of the standardized sign-up and profile flows.
 */
object StandardizedPasswordValidators {

    /**
     * The password's length rule; with an e-mail provider the password may also not equal the
     * user's e-mail address.
     */
    @JvmStatic
    @JvmOverloads
    fun forNewPassword(context: Context, identityProvider: IdentityProvider, emailProvider: Provider<String?>? = null): FieldValidator {
        val validator = Validators.createPasswordValidator(context)
        if (emailProvider != null) {
            // The custom message is keyed by the constraint's class, so it is the text shown when
            // this e-mail check fails.
            validator.addConstraint(NotEqualToEmailConstraint(emailProvider))
                .addCustomErrorMessage(NotEqualToEmailConstraint::class.java, context.getString(R.string.password_equal_to_email_validator))
        }
        return validator
    }

    /**
     * The confirmation must equal the form's password field.
     */
    @JvmStatic
    fun forConfirmPasswordOnRegister(context: Context, identityProvider: IdentityProvider): FieldValidator =
        FieldValidator()
            .addConstraint(NoEmptyConstaint())
            .addConstraint(MatchValueConstraint(FormFieldKeys.FIELD_KEY_PASSWORD))
            .addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.error_passwords_does_not_match))

    /**
     * The confirmation must equal what confirmPasswordConstraint reads from the new password field.
     */
    @JvmStatic
    fun forConfirmPasswordOnMyProfile(context: Context, confirmPasswordConstraint: EqualToProviderConstraint): FieldValidator =
        FieldValidator()
            .addConstraint(confirmPasswordConstraint)
            .addCustomErrorMessage(EqualToProviderConstraint::class.java, context.getString(R.string.error_passwords_does_not_match))

    private class NotEqualToEmailConstraint(private val emailProvider: Provider<String?>) : Constraint() {
        override fun satisfied(value: Any?): Boolean {
            val email = emailProvider.get()
            return email.isNullOrBlank() || value?.toString()?.equals(email.trim(), ignoreCase = true) != true
        }
    }
}
