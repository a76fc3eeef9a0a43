/*
 * Screen view for the terms consent. It forwards checkbox changes and taps on the two linked
 * phrases to the actions listener. It also lets the presenter show or hide the notifications
 * checkbox and enable or disable the continue button. initViewComponents attaches the checkbox
 * listeners and the link movement method. setupTermsAndConditionsCheckBox builds the clickable
 * text separately, and its links only respond once that movement method is set.
 */
package com.tortevo.mobile.terms_and_conditions.view

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsView @Inject constructor() :
    DataBindingView<TermsAndConditionsBinding, TermsAndConditionsViewModel, TermsAndConditionsActionsListener>(
        R.layout.terms_and_conditions
    ), ITermsAndConditionsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Each listener passes on only the new checked state and ignores the button argument.
        initCheckboxes()
    }

    private fun initCheckboxes() {
        with(binding) {
            termsOfUseCheckBox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onTermsOfUseCheckedChanged(isChecked)
            }
            allowNotificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onAllowNotificationsCheckedChanged(isChecked)
            }
            // Without LinkMovementMethod the clickable spans set in
            // setupTermsAndConditionsCheckBox get no touches, so tapping the linked phrases would
            // do nothing beyond toggling the box.
            termsOfUseCheckBox.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setNotificationCheckboxVisibility(isVisible: Boolean) {
        binding.allowNotificationsCheckBox.isVisible = isVisible
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
    }

    override fun setupTermsAndConditionsCheckBox() {
        // Each stringPart supplies one phrase, terms of use or privacy policy. Each is coloured
        // with the current branding main colour and calls its own listener callback when tapped.
        binding.termsOfUseCheckBox.text = spannableString(viewContext, R.string.egym_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.onTermsOfUseClicked()
                }
            }
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.onPrivacyPolicyClicked()
                }
            }
        }
    }
}
