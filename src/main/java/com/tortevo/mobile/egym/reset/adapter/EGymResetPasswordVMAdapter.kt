/*
 * Builds the reset screen's view model from the adapter arguments. It produces a single email
 * input field, takes the label from resources, prefills the field with the passed email, and
 * enables it only when editing is allowed.
 */
package com.tortevo.mobile.egym.reset.adapter

import android.content.Context
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import javax.inject.Inject

@ScreenScope
class EGymResetPasswordVMAdapter @Inject constructor(
    view: EGymResetPasswordView,
    private val context: Context
) : Adapter<EGymResetPasswordVMAdapter.Arguments, EGymResetPasswordViewModel>(view) {

    data class Arguments(val email: String?, val isEmailEditable: Boolean)

    override fun getViewModel(data: Arguments): EGymResetPasswordViewModel {
        val citationsField = InputFieldViewModel(
            label = context.getString(R.string.text_field_hint_email),
            inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            prefilledText = data.email,
            isEnabled = data.isEmailEditable
        )

        return EGymResetPasswordViewModel(
            emailViewModel = citationsField
        )
    }
}
