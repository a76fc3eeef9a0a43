/*
 * Implements the account settings screen on a data-binding base view. It wires four text fields
 * and a pull-to-refresh gesture to the actions listener, and implements IAccountSettingsView
 * methods that display results. Each edit clears that field's error and forwards the new text.
 * Results appear as inline field errors, OK dialogs, a toast or a snackbar. The refresh spinner is
 * driven both by the gesture and by setRefreshStarted and setRefreshCompleted.
 */
package com.tortevo.mobile.account_settings.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.AccountSettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AccountSettingsView @Inject constructor(private val toaster: Toaster) :
    DataBindingView<AccountSettingsBinding, AccountSettingsViewModel, IAccountSettingsActionsListener>(
        R.layout.account_settings
    ), IAccountSettingsView {

    /**
     * Calls super first so base-class setup runs before the watchers and the refresh listener are
     * attached to the bound views.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            // All four watchers follow one pattern: only afterTextChanged acts, clearing that
            // field's error and passing the whole text to the matching listener method; a null
            // Editable would be passed on as the string "null".
            emailContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clearing here means an inline error lasts only until the user next edits
                    // that field.
                    emailContainer.textInput.setError(null)
                    actionsListener.onEmailTextChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            oldPasswordContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    oldPasswordContainer.textInput.setError(null)
                    actionsListener.onOldPasswordTextChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            newPasswordContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    newPasswordContainer.textInput.setError(null)
                    actionsListener.onNewPasswordTextChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            newPasswordConfirmationContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // After showPasswordsDoesNotMatchError both new-password fields carry the
                    // error; editing this one clears only its own error, and the other field keeps
                    // its error until it is edited too.
                    newPasswordConfirmationContainer.textInput.setError(null)
                    actionsListener.onConfirmPasswordTextChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // The returned SwipeRefreshLayout is not used here; the call only installs the listener
        // and the colours.
        initPullToRefresh()
    }

    private fun initPullToRefresh(): SwipeRefreshLayout {
        return binding.swiperefresh.apply {
            // The gesture turns the spinner on by itself; it stays on until setRefreshCompleted
            // sets isRefreshing to false.
            setOnRefreshListener {
                actionsListener.refreshProfile()
            }
            setDefaultColorScheme()
        }
    }

    /**
     * Lets a refresh that the gesture did not start show the same spinner.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    /**
     * Shown as an OK dialog, like the incorrect old password case, rather than as an inline error
     * under a field.
     */
    override fun showNewPasswordSameAsNewMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.password_equal_to_old_validator
        )
    }

    override fun showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.error_old_password_incorrect
        )
    }

    override fun showEmailError() {
        binding.emailContainer.textInput
            .setError(viewContext.getString(R.string.please_enter_your_email))
    }

    /**
     * Sets the same message on both the new and the confirmation fields, so the mismatch is
     * visible under each.
     */
    override fun showPasswordsDoesNotMatchError() {
        binding.newPasswordContainer.textInput
            .setError(viewContext.getString(R.string.error_passwords_does_not_match))
        binding.newPasswordConfirmationContainer.textInput
            .setError(viewContext.getString(R.string.error_passwords_does_not_match))
    }

    /**
     * The 8 and 64 fill the two format slots of the length message in that order; this method only
     * shows the message and checks no length.
     */
    override fun showPasswordWrongFormatError() {
        binding.newPasswordContainer.textInput
            .setError(
                viewContext.getString(
                    R.string.error_password_length_D_D, 8,
                    64
                )
            )
    }

    override fun showOldPasswordEmptyError() {
        binding.oldPasswordContainer.textInput
            .setError(viewContext.getString(R.string.please_enter_your_password))
    }

    /**
     * Uses the same length message and bounds as the new password, but sets it on the old-password
     * field.
     */
    override fun showOldPasswordWrongFormatError() {
        binding.oldPasswordContainer.textInput
            .setError(
                viewContext.getString(
                    R.string.error_password_length_D_D, 8,
                    64
                )
            )
    }

    /**
     * Reuses the old-password empty message on the new-password field.
     */
    override fun showNewPasswordEmptyError() {
        binding.newPasswordContainer.textInput
            .setError(viewContext.getString(R.string.please_enter_your_password))
    }

    override fun showPasswordIsEqualToEmailError() {
        binding.newPasswordContainer.textInput
            .setError(viewContext.getString(R.string.password_equal_to_email_validator))
    }

    /**
     * Shown as a snackbar on rootView rather than through the injected toaster.
     */
    override fun showSuccessLinkingMessage() {
        SnackbarHelper.showSnackbar(rootView, R.string.egym_linking_success_message)
    }
}
