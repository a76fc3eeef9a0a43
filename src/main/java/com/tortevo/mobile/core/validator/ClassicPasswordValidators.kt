package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.core.util.constraint.NumericConstraint

/**
 * Password validators of the classic sign-in, where a member may sign in with a numeric passcode.
 */
object ClassicPasswordValidators {

    /**
     * A passcode must be digits; a password follows the app's length rule.
     */
    @JvmStatic
    fun forNewPassword(context: Context, isPasscode: Boolean): FieldValidator =
        if (isPasscode) {
            FieldValidator()
                .addConstraint(NoEmptyConstaint())
                .addConstraint(NumericConstraint())
                .addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.passcode_error_msg))
                .addCustomErrorMessage(NumericConstraint::class.java, context.getString(R.string.passcode_error_msg))
        } else {
            Validators.createPasswordValidator(context)
        }
}
