/*
 * Renders the xid settings screen through a view binding and sends user input to
 * XidSettingsActionsListener. Focus loss and each text change in the xid, new passcode and confirm
 * fields are forwarded as strings, and the save button triggers submitXidSettings. Data from
 * XidSettingsViewModel fills four input containers, including the old passcode one, which gets no
 * listeners here. Field errors appear inline on each TextInputLayout, while one-off results appear
 * as toasts through the injected IToaster.
 */
package com.tortevo.mobile.xid_settings.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.applyInputFieldViewModel
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.databinding.ViewXidSettingsBinding
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

@ScreenScope
class XidSettingsView @Inject constructor(
    val toaster: IToaster
) : ViewBindingView<ViewXidSettingsBinding, XidSettingsViewModel, XidSettingsActionsListener>(R.layout.view_xid_settings),
    IXidSettingsView {

    override fun bindView(rootView: View): ViewXidSettingsBinding = ViewXidSettingsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Focus-loss listeners report the field's final text. The xid field is also reported on
        // every edit below, so onXidEdited receives both per-edit calls and focus-loss calls.
        binding.xidContainer.entry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) actionsListener.onXidEdited(binding.xidContainer.entry.text.toString())
        }
        binding.newPasscodeContainer.entry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) actionsListener.onPasscodeEdited(
                binding.newPasscodeContainer.entry.text.toString()
            )
        }
        // The confirm field reports through onNewPasscodeEdited, while the new passcode field
        // above uses onPasscodeEdited.
        binding.confirmPasscodeContainer.entry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) actionsListener.onNewPasscodeEdited(
                binding.confirmPasscodeContainer.entry.text.toString()
            )
        }
        // afterTextChanged runs after each edit, so the listener sees every intermediate value;
        // for example, typing "ab" sends "a" and then "ab".
        binding.xidContainer.entry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onXidEdited(editable.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Edits in the new passcode field go to onPasscodeTextChanged, a separate callback from
        // its focus-loss onPasscodeEdited.
        binding.newPasscodeContainer.entry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onPasscodeTextChanged(editable.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.confirmPasscodeContainer.entry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onNewPasscodeTextChanged(editable.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Only the new and confirm passcode layouts get a show/hide toggle.
        binding.newPasscodeContainer.textInput.isPasswordVisibilityToggleEnabled = true
        binding.confirmPasscodeContainer.textInput.isPasswordVisibilityToggleEnabled = true
    }

    override fun displayData(data: XidSettingsViewModel) {
        // Each container is refreshed from its matching sub-model; the old passcode container is
        // filled here but has no listeners or error display in this class.
        binding.xidContainer.applyInputFieldViewModel(data.xidViewModel)
        binding.oldPasscodeContainer.applyInputFieldViewModel(data.oldPasscodeViewModel)
        binding.newPasscodeContainer.applyInputFieldViewModel(data.newPasscodeViewModel)
        binding.confirmPasscodeContainer.applyInputFieldViewModel(data.confirmPasscodeViewModel)
    }

    override fun bindActionsListener(listener: XidSettingsActionsListener) {
        // Uses the listener passed in rather than the actionsListener property. Each tap calls
        // submitXidSettings whatever the field contents, unless enableSaveButton(false) has
        // disabled the button, since a disabled button does not deliver clicks.
        binding.saveButton.setOnClickListener { _ ->
            listener.submitXidSettings()
        }
    }

    /**
     * Reads the new passcode field, not the old or confirm field.
     */
    override fun getPasscode(): String {
        return binding.newPasscodeContainer.entry.text.toString()
    }

    /**
     * Every call rewrites all three layouts. For example, XidSettingsValidationErrors(xidError =
     * e) shows e.customErrorMessage on the xid layout and clears the passcode and confirm layouts,
     * because their defaults are null.
     */
    override fun displayValidationErrors(errors: XidSettingsValidationErrors) {
        displayValidationError(binding.xidContainer.textInput, errors.xidError)
        displayValidationError(binding.newPasscodeContainer.textInput, errors.passcodeError)
        displayValidationError(binding.confirmPasscodeContainer.textInput, errors.confirmPasscodeError)
    }

    override fun showPasscodeDoesNotMatchError() {
        // Toasts are shown once and are not cleared by later displayValidationErrors calls.
        toaster.show(R.string.passcode_error_msg)
    }

    private fun displayValidationError(
        textInputLayout: TextInputLayout,
        validationError: ConstraintSatisfactionException?
    ) {
        // Layouts without a hint are skipped entirely, so an error is neither set nor cleared on
        // them.
        if(textInputLayout.hint == null) {
            return
        }
        if(validationError != null) {
            // The error area is enabled before its text is set, and on clearing the text is
            // dropped before disabling, so the flag and the message stay in step.
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = validationError.customErrorMessage
        } else {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        }
    }

    override fun showSuccessUpdateMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showDuplicateXidMessage() {
        toaster.show(R.string.error_xid_already_taken)
    }

    override fun showNewPasscodeMatchesOldOneMessage() {
        toaster.show(R.string.password_equal_to_old_validator)
    }

    override fun enableSaveButton(isEnabled: Boolean) {
        // When false, save taps no longer reach submitXidSettings.
        binding.saveButton.isEnabled = isEnabled
    }
}
