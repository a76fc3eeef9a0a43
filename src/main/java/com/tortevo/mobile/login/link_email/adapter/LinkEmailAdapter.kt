/*
 * Builds the screen's view model from LinkEmailAdapterArgs: one email field and two password
 * fields. The base Adapter receives the view, and the presenter supplies the args through setData.
 * Labels are resolved from string resources with the injected context.
 */
package com.tortevo.mobile.login.link_email.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class LinkEmailAdapter @Inject constructor(view: LinkEmailView, private val context: Context) :
    Adapter<LinkEmailAdapterArgs, LinkEmailViewModel>(view), ILinkEmailAdapter {

    /**
     * Only the email field uses the incoming data, as its prefilled text. Both password fields
     * start empty.
     */
    override fun getViewModel(data: LinkEmailAdapterArgs): LinkEmailViewModel {
        return LinkEmailViewModel(
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                isEnabled = true,
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = data.email
            ),
            passwordModel = InputFieldViewModel(
                label = context.getString(R.string.new_password),
                isEnabled = true,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod.getInstance()
            ),
            confirmPasswordViewModel = InputFieldViewModel(
                label = context.getString(R.string.confirm_password_camel_case),
                isEnabled = true,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod.getInstance()
            )
        )
    }
}
