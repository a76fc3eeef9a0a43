/*
 * Shows the link email form through data binding and passes each edit of the email, password and
 * confirm password fields to the action listener. The error on the edited field is cleared as the
 * user types. The ILinkEmailView methods set error text on the matching field's text input, with
 * the length limits passed in as format arguments. showErrorDialog opens an alert with an OK
 * button. The text watchers are attached in initViewComponents, right after the base class has
 * done its setup.
 */
package com.tortevo.mobile.login.link_email.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewLinkEmailBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import javax.inject.Inject

@ScreenScope
class LinkEmailView @Inject constructor() : DataBindingView<ViewLinkEmailBinding, LinkEmailViewModel, ILinkEmailActionListener>(R.layout.view_link_email),
    ILinkEmailView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initListeners()
    }

    private fun initListeners() {
        binding.email.entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clearing the error on every change means any shown validation error disappears at
            // the next keystroke, before the new text reaches the listener.
            override fun afterTextChanged(s: Editable?) {
                binding.email.textInput.error = null
                actionsListener.onEmailInputChanged(s.toString())
            }
        })

        binding.password.entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Works the same way as the email watcher, but for the new password field and its own
            // listener callback.
            override fun afterTextChanged(s: Editable?) {
                binding.password.textInput.error = null
                actionsListener.onPasswordInputChanged(s.toString())
            }
        })

        binding.confirmPassword.entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Works the same way for the confirmation field, so a mismatch error clears as soon as
            // it is edited.
            override fun afterTextChanged(s: Editable?) {
                binding.confirmPassword.textInput.error = null
                actionsListener.onConfirmPasswordInputChanged(s.toString())
            }
        })
    }

    override fun showEmptyEmailValidationError() {
        binding.email.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailValidationError() {
        binding.email.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    /**
     * Fills the string's placeholders with the email field label and the maximum length of 64.
     * This view only shows that limit and does not check it.
     */
    override fun showInvalidEmailLengthValidationError() {
        binding.email.textInput.error = viewContext.getString(
            R.string.enter_up_to_characters_S_D,
            viewContext.getString(R.string.text_field_hint_email),
            64
        )
    }

    /**
     * The mismatch error is shown on the confirm field, not on the password field.
     */
    override fun showPasswordsDoesNotMatchError() {
        binding.confirmPassword.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    /**
     * Passes a minimum of 8 and a maximum of 64 as format arguments. No length check is done here;
     * the bounds are for display only.
     */
    override fun showPasswordWrongFormatError() {
        binding.password.textInput.error = viewContext.getString(
            R.string.error_password_length_D_D,
            8,
            64
        )
    }

    override fun showNewPasswordEmptyError() {
        binding.password.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    /**
     * Like the empty and format errors, this one goes on the new password field, replacing any
     * error already shown there.
     */
    override fun showPasswordIsEqualToEmailError() {
        binding.password.textInput.error = viewContext.getString(R.string.password_equal_to_email_validator)
    }

    /**
     * Puts the email into the message with String.format, then shows the dialog with an OK button
     * that dismisses it.
     */
    override fun showErrorDialog(email: String) {
        AlertDialogHelper.create(
            viewContext,
            R.string.error_title,
            String.format(viewContext.getString(R.string.linked_with_another_xid_account_S), email)
        ).setPositiveOkDismissButton().show()
    }
}
