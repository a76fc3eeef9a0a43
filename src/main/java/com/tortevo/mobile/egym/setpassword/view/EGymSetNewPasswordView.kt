/*
 * Drives a screen for setting a new password with a confirmation field and a verification code.
 * Setup binds the layout, wires the submit button, and adds a text watcher to each of the three
 * fields that forwards every edit to the actions listener. It then renders an empty state. Model
 * updates come back through displayData, and the show and reset methods place inline errors or
 * dialogs. The getters read the fields' current text on demand. initViewComponents must run first,
 * because displayData, the getters and the error methods all go through the lateinit binding.
 */
package com.tortevo.mobile.egym.setpassword.view

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.applyLegacyInputFieldViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.widgets.applyRecipient
import com.tortevo.mobile.databinding.EgymSetNewPassV2Binding
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymSetNewPasswordView @Inject constructor() : BaseDataView2<EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener>(R.layout.egym_set_new_pass_v2), IEGymSetNewPasswordView {

    /**
     * Bound from the inflated root in initViewComponents; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EgymSetNewPassV2Binding

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The binding must be assigned before any of the listeners below reach its views.
        binding = EgymSetNewPassV2Binding.bind(rootView)

        // The click carries no field values; the listener gets only the signal, and the getters
        // expose the entered text.
        binding.egymCreateAccountBtn.setOnClickListener { v -> actionsListener?.changePassword() }

        binding.newPasswordContainer.entry.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires after every edit with the full current text, so the listener sees each
                // keystroke, paste or clear; a null Editable is passed on as an empty string.
                actionsListener?.onNewPasswordChanged(s?.toString() ?: "")
            }
        })

        // The text is masked by default, and the toggle lets the user reveal it; the keyboard
        // action key is set to Done.
        binding.newPasswordContainer.textInput.isPasswordVisibilityToggleEnabled = true
        binding.newPasswordContainer.entry.transformationMethod = PasswordTransformationMethod()
        binding.newPasswordContainer.entry.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.confirmPasswordContainer.entry.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Same pattern as the new password field, but reported through its own callback.
                actionsListener?.onConfirmPasswordChanged(s?.toString() ?: "")
            }
        })

        binding.confirmPasswordContainer.textInput.isPasswordVisibilityToggleEnabled = true
        binding.confirmPasswordContainer.entry.transformationMethod = PasswordTransformationMethod()
        binding.confirmPasswordContainer.entry.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.verificationCodeContainer.entry.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                actionsListener?.onVerificationCodeChanged(s?.toString() ?: "")
            }
        })

        // Unlike the two password fields, the code field gets no masking or visibility toggle.
        binding.verificationCodeContainer.entry.imeOptions = EditorInfo.IME_ACTION_DONE

        // With null data the recipient row is hidden and each input field is given a null model.
        displayData(null)
    }

    override fun displayData(data: EGymSetNewPasswordViewModel?) {
        val activity = AppUtils.getActivity(binding.root.context)
        // Rendering is skipped when the context resolves to no activity, or to one that is
        // finishing or destroyed.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        binding.recipientEmailContainer.applyRecipient(data?.recipientEmail)
        // Hidden when the email is null or empty (for example "" gives GONE) and shown otherwise.
        binding.recipientEmailContainer.root.visibility = if (data?.recipientEmail.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.newPasswordContainer.apply { applyLegacyInputFieldViewModel(data?.newPasswordViewModel) }
        binding.confirmPasswordContainer.apply { applyLegacyInputFieldViewModel(data?.confirmPasswordModel) }
        binding.verificationCodeContainer.apply { applyLegacyInputFieldViewModel(data?.verificationCodeViewModel) }
    }

    /**
     * Reads the live field text, separately from the values pushed through the text watchers.
     */
    override fun getNewPassword(): String = binding.newPasswordContainer.entry.text.toString()

    override fun getConfirmPassword(): String = binding.confirmPasswordContainer.entry.text.toString()

    override fun verificationCode(): String = binding.verificationCodeContainer.entry.text.toString()

    override fun showChangePasswordSuccessDialog() {
        // Confirming this dialog reports back through onPasswordChangedSuccess, whereas the fail
        // and invalid-code dialogs pass no callback.
        AlertDialogHelper.create(viewContext, R.string.egym_set_password_success_message)
            .setPositiveButton(com.tortevo.mobile.base.R.string.ok) { dialog, which -> actionsListener.onPasswordChangedSuccess() }
            .setModal()
            .show()
    }

    override fun showChangePasswordFailDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.egym_set_password_error_message)
    }

    override fun showInvalidVerificationCodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.egym_invalid_verification_code)
    }

    override fun resetConfirmPasswordError() {
        // Setting the error to null clears the inline message under the field.
        binding.confirmPasswordContainer.textInput.error = null
    }

    override fun resetNewPasswordError() {
        binding.newPasswordContainer.textInput.error = null
    }

    override fun resetVerificationCodeError() {
        binding.verificationCodeContainer.textInput.error = null
    }

    override fun showEmptyVerificationCodeError() {
        // Uses the same message text as the invalid-code dialog, but shows it inline under the
        // code field.
        binding.verificationCodeContainer.textInput.error = viewContext.getString(R.string.egym_invalid_verification_code)
    }

    override fun showDifferentPasswordsError() {
        // The mismatch error is placed on the confirmation field, not on the new password field.
        binding.confirmPasswordContainer.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    /**
     * The two numbers fill the format string's placeholders in order, lower bound first.
     */
    override fun showPasswordError() {
        // Allowed password length range: 8..64
        binding.newPasswordContainer.textInput.error = viewContext.getString(R.string.error_password_length_D_D, 8, 64)
    }
}
