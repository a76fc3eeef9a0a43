/*
 * Shows the trial pass form's feedback and forwards its input. Taps on the home club container and
 * edits of the four text entries go to actionsListener. The show methods put validation messages
 * inline on a field's text input, or, for submission success and a missing home club, in a toast.
 * Listeners are attached in initViewComponents after the base class has run its own setup. An
 * inline error lasts until the next edit of that field, whose watcher clears it before passing the
 * new text on.
 */
package com.tortevo.mobile.trialpass.view

import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewTrialPassBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import android.view.View
import javax.inject.Inject

@ScreenScope
class TrialPassView @Inject constructor(
        private val toaster: IToaster
) : DataBindingView<ViewTrialPassBinding, TrialPassViewModel, TrialPassActionsListener>(R.layout.view_trial_pass), ITrialPassView {

    /**
     * Each call adds another text watcher to every entry, since doAfterTextChanged adds rather
     * than replaces, so this is meant to run once per view; the click listener, by contrast, is
     * replaced.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initListeners()
    }

    private fun initListeners() {
        binding.homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onPreferredLocationClick()
        }

        // Clearing the error first makes a stale message vanish as soon as the user types; any new
        // error for this field has to come from a later show call.
        binding.firstName.entry.doAfterTextChanged {
            binding.firstName.textInput.error = null
            actionsListener.onFirstNameValueChanged(it.toString())
        }

        binding.lastName.entry.doAfterTextChanged {
            binding.lastName.textInput.error = null
            actionsListener.onLastNameValueChanged(it.toString())
        }

        binding.phone.entry.doAfterTextChanged {
            binding.phone.textInput.error = null
            actionsListener.onPhoneValueChanged(it.toString())
        }

        binding.email.entry.doAfterTextChanged {
            binding.email.textInput.error = null
            actionsListener.onEmailValueChanged(it.toString())
        }
    }

    override fun showSuccessRequestSubmissionMessage() {
        toaster.show(R.string.request_for_trialpass_submitted)
    }

    /**
     * The home club is picked through a container tap, not a text input, so its error goes to a
     * toast like the success message.
     */
    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    override fun showEmptyEmailValidationError() {
        binding.email.textInput.error = getViewContext().getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailValidationError() {
        binding.email.textInput.error = getViewContext().getString(R.string.error_email_invalid)
    }

    /**
     * Length errors fill one format string with the field's hint text and its limit, here 64 for
     * email; first and last name use 50, and phone uses 19.
     */
    override fun showInvalidEmailLengthValidationError() {
        binding.email.textInput.error = getViewContext().getString(
            R.string.enter_up_to_characters_S_D,
            getViewContext().getString(R.string.text_field_hint_email),
            64
        )
    }

    override fun showEmptyFirstNameValidationError() {
        binding.firstName.textInput.error = getViewContext().getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameValidationError() {
        binding.firstName.textInput.error = getViewContext().getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showInvalidFirstNameLengthValidationError() {
        binding.firstName.textInput.error = getViewContext().getString(
            R.string.enter_up_to_characters_S_D,
            getViewContext().getString(R.string.text_field_hint_first_name),
            50
        )
    }

    override fun showEmptyLastNameValidationError() {
        binding.lastName.textInput.error = getViewContext().getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameValidationError() {
        binding.lastName.textInput.error = getViewContext().getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showInvalidLastNameLengthValidationError() {
        binding.lastName.textInput.error = getViewContext().getString(
            R.string.enter_up_to_characters_S_D,
            getViewContext().getString(R.string.text_field_hint_last_name),
            50
        )
    }

    /**
     * Phone has no empty-field message here, only character and length errors.
     */
    override fun showInvalidPhoneValidationError() {
        binding.phone.textInput.error = getViewContext().getString(R.string.validator_phone_no_special_chars)
    }

    override fun showInvalidPhoneLengthValidationError() {
        binding.phone.textInput.error = getViewContext().getString(
            R.string.enter_up_to_characters_S_D,
            getViewContext().getString(R.string.text_field_hint_phone),
            19
        )
    }
}
