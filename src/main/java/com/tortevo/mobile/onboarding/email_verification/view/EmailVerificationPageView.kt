/*
 * Renders the email verification screen from its view model and passes button taps to the actions
 * listener. initViewComponents prepares the layout once. displayData copies the model's icon and
 * texts into the bound views and tints the header image from the branding colours.
 * bindActionsListener connects the main and secondary buttons to their listener callbacks.
 */
package com.tortevo.mobile.onboarding.email_verification.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.databinding.ViewEmailVerificationPageBinding
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel
import com.tortevo.mobile.utils.makeClickable
import javax.inject.Inject

@ScreenScope
class EmailVerificationPageView @Inject constructor() :
    ViewBindingView<ViewEmailVerificationPageBinding, EmailVerificationPageViewModel, EmailVerificationPageActionsListener>(
        R.layout.view_email_verification_page
    ),
    IEmailVerificationPageView {

    override fun bindView(rootView: View) = ViewEmailVerificationPageBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            // Only the bottom system window inset is applied to the bottom bar.
            bottomBar.applySystemWindowInsets(applyBottom = true)
            supportCaption.makeClickable()
        }
    }

    override fun displayData(data: EmailVerificationPageViewModel) {
        // BrandingColorFactory needs a Context, so the colours are resolved from the root view's
        // context on each displayData call.
        val context: Context = binding.root.context

        with(binding) {
            headerImg.setImageDrawable(data.icon)
            // The header's background is tinted with the light branding colour and the image
            // itself with the dynamic colour.
            headerImg.backgroundTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(context))
            headerImg.imageTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
            headerTitle.text = data.title
            headerDescription.text = data.description
            supportCaption.text = data.supportCaption
            mainButton.text = data.mainButtonLabel
            secondaryButton.text = data.secondaryButtonLabel
        }
    }

    /**
     * Only the two buttons are wired here. The support caption is made clickable in
     * initViewComponents but gets no handler from this method.
     */
    override fun bindActionsListener(listener: EmailVerificationPageActionsListener) {
        binding.mainButton.setOnClickListener { listener.onMainButtonClicked() }
        binding.secondaryButton.setOnClickListener { listener.onSecondaryButtonClicked() }
    }
}
