package com.tortevo.mobile.register.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.FormFieldKeys
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint
import com.tortevo.mobile.core.validator.ClassicPasswordValidators
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators

/**
 * The base validator set of the registration form (the XID flow's, with its numeric passcode). The
 * standardized modules copy it and swap in their own password and birthday validators.
 */
object RegistrationValidatorsBuilders {

    @JvmStatic
    fun registrationValidatorsBuilder(context: Context): RegistrationValidators {
        return RegistrationValidators(
                Validators.createXidValidator(context),
                Validators.createEmailValidator(context),
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                ClassicPasswordValidators.forNewPassword(context, true),
                // The confirmation is compared with the form's password field.
                ClassicPasswordValidators.forNewPassword(context, true)
                        .addConstraint(MatchValueConstraint(FormFieldKeys.FIELD_KEY_PASSWORD))
                        .addCustomErrorMessage(MatchValueConstraint::class.java, context.getString(R.string.passcode_does_not_match)),
                Validators.createNonEmpty(),
                Validators.createNonEmpty(context.getString(R.string.please_enter_value)),
                null,
                Validators.createNonEmpty(context.getString(R.string.please_enter_your_checkin_barcode)),
                Validators.termsOfUseValidator(),
                Validators.termsOfUseValidator())
    }
}
