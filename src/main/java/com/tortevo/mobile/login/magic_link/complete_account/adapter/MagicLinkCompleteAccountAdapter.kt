/*
 * Converts adapter arguments into the complete-account view model. The model holds a description
 * with the email inserted, three input-field models and the terms-visibility flag. The email field
 * is prefilled and always disabled. Both password fields share the same masking, and their enabled
 * state comes from isPasswordEditable, so they are locked or unlocked together.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountAdapter @Inject constructor(view: MagicLinkCompleteAccountView, private val context: Context) :
        Adapter<MagicLinkCompleteAccountAdapterArguments, MagicLinkCompleteAccountViewModel>(view) {

    /**
     * The email is substituted into the localized format string, so the description always names
     * the address being completed.
     */
    override fun getViewModel(data: MagicLinkCompleteAccountAdapterArguments): MagicLinkCompleteAccountViewModel {
        val description: String = context.getString(R.string.complete_account_description_S, data.email)
        // Shown for reference only: isEnabled = false means the user cannot change the address the
        // link was sent to.
        val email = InputFieldViewModel(context.getString(R.string.text_field_hint_email),
                                        prefilledText = data.email,
                                        isEnabled = false)
        // The input type ORs the text class, the password variation and the no-suggestions flag.
        // PasswordTransformationMethod masks the characters, and the field is prefilled from the
        // password in the arguments.
        val password = InputFieldViewModel(context.getString(R.string.password),
                                           inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                                           prefilledText = data.password,
                                           isEnabled = data.isPasswordEditable,
                                           transformationMethod = PasswordTransformationMethod.getInstance())
        // Uses the same input type and masking as the password field, prefilled from the
        // confirmation value carried in the arguments.
        val confirmPassword = InputFieldViewModel(context.getString(R.string.confirm_password),
                                                  inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                                                  prefilledText = data.confirgmPassword,
                                                  isEnabled = data.isPasswordEditable,
                                                  transformationMethod = PasswordTransformationMethod.getInstance())
        // Constructor order is positional: description, email, password, confirmation, then terms
        // visibility.
        return MagicLinkCompleteAccountViewModel(description, email, password, confirmPassword,
                                                 data.isTermsAndConditionsVisible)
    }
}
