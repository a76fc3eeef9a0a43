/*
 * Builds the state for the set-new-password screen: the injected recipient email plus three
 * input-field models for the new password, its confirmation and a verification code, with labels
 * read from string resources through the injected Context.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.setpassword.RecipientEmail
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class EGymSetNewPasswordVMAdapter @Inject constructor(
    view: IDataView2<EGymSetNewPasswordViewModel>,
    @param:RecipientEmail private val recipientEmail: String,
    private val context: Context
) : Adapter<Boolean, EGymSetNewPasswordViewModel>(view) {

    override fun getViewModel(isManualRegistration: Boolean?): EGymSetNewPasswordViewModel {
        // Both password fields get the same text-class, no-suggestions, password-variation input
        // type and the password transformation, so they behave alike. The verification code field
        // combines only text class with no suggestions and gets no transformation method. A new
        // set of field models is created on each call.
        return EGymSetNewPasswordViewModel(
            recipientEmail = recipientEmail,
            newPasswordViewModel = InputFieldViewModel(
                label = context.getString(R.string.new_password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                endIconMode = 1,
                transformationMethod = PasswordTransformationMethod.getInstance()
            ),
            confirmPasswordModel = InputFieldViewModel(
                label = context.getString(R.string.confirm_password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                endIconMode = 1,
                transformationMethod = PasswordTransformationMethod.getInstance()
            ),
            verificationCodeViewModel = InputFieldViewModel(
                label = context.getString(R.string.verification_code),
                inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
            )
        )
    }
}
