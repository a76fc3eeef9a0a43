/*
 * Screen view for completing a magic-link account. It passes password and confirm-password edits
 * to the actions listener and shows the field errors or dialogs that the listener side asks for.
 * Its layout is bound to MagicLinkCompleteAccountViewModel. Listeners and the terms text are wired
 * once in initViewComponents. After that, the show and hide methods only set or clear error text
 * or open dialogs.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBinding
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import javax.inject.Inject

/**
 * One instance per screen scope; the injected FragmentManager is used only to host the health
 * consent dialog.
 */
@ScreenScope
class MagicLinkCompleteAccountView @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val healthConsentDialogDispatcher: IHealthConsentDialogDispatcher
) : DataBindingView<MagicLinkCompleteAccountViewBinding, MagicLinkCompleteAccountViewModel, MagicLinkCompleteAccountActionsListener>(
    R.layout.magic_link_complete_account_view
), IMagicLinkCompleteAccountView {

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        // Runs first so the base view is set up before the lines below touch binding.
        super.initViewComponents(context, parent, attachToRoot)

        // Each edit sends the whole current text, not the change. A null Editable would arrive as
        // the string "null" through Kotlin's nullable toString.
        binding.passwordTextInput.entry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onPasswordInputChanged(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.confirmPasswordTextInput.entry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onConfirmPasswordInputChanged(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // On the confirm field, Done only hides the keyboard and consumes the event. Any other IME
        // action returns false, so the default handling still runs.
        binding.confirmPasswordTextInput.entry.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(v)
                return@OnEditorActionListener true
            }
            false
        })

        initTermsAndConditions()
    }

    override fun showPasswordEmptyError() {
        binding.passwordTextInput.textInput.error =
            viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showPasswordWrongFormatError() {
        // 8 and 64 fill the two numeric placeholders of the message and are the length bounds
        // shown to the user.
        binding.passwordTextInput.textInput.error = viewContext.getString(R.string.error_password_length_D_D,
            8, 64)
    }

    override fun hidePasswordError() {
        // Setting the error to null removes both the message and the error state from the input.
        binding.passwordTextInput.textInput.error = null
    }

    override fun showIncorrectConfirmPassword() {
        binding.confirmPasswordTextInput.textInput.error =
            viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun hideConfirmPasswordError() {
        binding.confirmPasswordTextInput.textInput.error = null
    }

    override fun showConfirmPasswordEmptyError() {
        binding.confirmPasswordTextInput.textInput.error =
            viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showInvalidAgeError(minAge: Int) {
        // minAge fills the numeric placeholder of the first text; the dialog only offers an OK to
        // dismiss it.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext,
            getString(R.string.minimum_age_of_D_years_is_required, minAge),
            getString(R.string.please_contact_your_facility_if_age))
    }

    override fun showHealthConsent() {
        // The method reference is passed as the callback, so accepting the consent calls
        // onHealthConsentAccepted on the listener.
        healthConsentDialogDispatcher.showHealthConsent(fragmentManager, actionsListener::onHealthConsentAccepted)
    }

    private fun initTermsAndConditions() {
        // Without LinkMovementMethod the clickable spans below would not react to taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        // Both placeholders are styled with the main dynamic branding color. Tapping terms of use
        // calls showTermsOfUse, and tapping privacy policy calls showPrivacyPolicy.
        binding.termsAndConditions.text = viewContext.spannableString(R.string.egym_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.showTermsOfUse()
                }
            }
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.showPrivacyPolicy()
                }
            }
        }
    }
}
