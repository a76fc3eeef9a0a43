/*
 * Binds the email consent layout and offers two buttons that forward the user's choice to the
 * actions listener. It shows no model data, so its data type is Void and displayData does nothing;
 * the remaining setup runs in initViewComponents after the base setup.
 */
package com.tortevo.mobile.onboarding.email_consent.view

import android.view.View

import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.databinding.FragmentEmailConsentBinding
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener
import javax.inject.Inject

@ScreenScope
class EmailConsentView @Inject constructor() : ViewBindingView<FragmentEmailConsentBinding, Void, EmailConsentActionsListener>(
    R.layout.fragment_email_consent
) {

    override fun bindActionsListener(listener: EmailConsentActionsListener) = with(binding) {
        // Continue means consent is given and skip means it is declined; both buttons call the
        // same listener method with the flag.
        continueBtn.setOnClickListener { listener.onEmailConsent(true) }
        skipBtn.setOnClickListener { listener.onEmailConsent(false) }
    }

    override fun displayData(data: Void) {
    }

    override fun bindView(rootView: View) = FragmentEmailConsentBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // Requests the bottom system window inset on the root view.
            root.applySystemWindowInsets(applyBottom = true)
            // The two included item layouts each expose a textView, so each gets its own string
            // here.
            itemStudios.textView.setText(R.string.plus_100_new_studios)
            itemFeatures.textView.setText(R.string.new_app_features)
        }
    }
}
