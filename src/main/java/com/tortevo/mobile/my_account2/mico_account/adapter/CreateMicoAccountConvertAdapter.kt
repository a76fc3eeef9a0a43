/*
 * Builds the form model for the account-creation screen by creating four InputFieldViewModel
 * entries (username, e-mail, password and zip code) and wrapping them in a
 * CreateMicoAccountViewModel. The injected use case decides whether the e-mail and zip fields can
 * be edited. The optional stored credentials supply the e-mail prefill. Nothing is cached, so each
 * call to getViewModel returns new field models.
 */
package com.tortevo.mobile.my_account2.mico_account.adapter

import android.content.Context
import javax.inject.Inject
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class CreateMicoAccountConvertAdapter @Inject constructor(
    view: CreateMicoAccountView,
    private val context: Context,
    private val useCase: ICreateMicoAccountUseCase,
    private val userCredentials: UserCredentials?,
) : Adapter<Void?, CreateMicoAccountViewModel>(view) {

    /**
     * The data argument is ignored. The result depends only on context strings, the use case flags
     * and the credentials.
     */
    override fun getViewModel(data: Void?): CreateMicoAccountViewModel {
        val usernameVM = InputFieldViewModel(
            context.getString(R.string.username),
            inputType = InputType.TYPE_CLASS_TEXT
        )

        // The e-mail field is prefilled with the stored username
        val emailVM = InputFieldViewModel(
            context.getString(R.string.text_field_hint_email),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            prefilledText = if (userCredentials == null) "" else userCredentials.username,
            isEnabled = useCase.isEmailEnabled()
        )

        // Typed characters are masked, and the keyboard is asked to offer no suggestions for this
        // field.
        val passwordVM = InputFieldViewModel(
            context.getString(R.string.password),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            transformationMethod = PasswordTransformationMethod.getInstance()
        )

        // Uses a numeric keyboard. Like the e-mail field, it can be disabled by the use case.
        val classEnteringZipVM = InputFieldViewModel(
            context.getString(R.string.zip_code),
            inputType = InputType.TYPE_CLASS_NUMBER,
            isEnabled = useCase.isPostalCodeEnabled()
        )

        // Arguments are positional, in the order username, e-mail, password, zip, so reordering
        // them would swap fields in the form.
        return CreateMicoAccountViewModel(
            usernameVM,
            emailVM,
            passwordVM,
            classEnteringZipVM
        )
    }
}
