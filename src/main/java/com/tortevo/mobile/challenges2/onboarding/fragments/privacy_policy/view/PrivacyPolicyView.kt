/*
 * Builds the privacy consent screen from the fragment_privacy_policy layout. It puts a styled
 * label on the consent checkbox whose policy link calls back into PrivacyPolicyActionsListener,
 * the interface PrivacyPolicyPresenter implements. The presenter then decides what the link opens.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyView @Inject constructor() : DataBindingView<FragmentPrivacyPolicyBinding, Any, PrivacyPolicyActionsListener>(R.layout.fragment_privacy_policy), IPrivacyPolicyView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The privacy_policy part inside allow_using_my_data_s gets the main brand colour and
        // becomes clickable.
        viewContext.spannableString(R.string.allow_using_my_data_s) {
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                // The view only forwards the tap, and navigation to the policy happens in the
                // listener's onPrivacyPolicyLinkClicked.
                onClick {
                    actionsListener.onPrivacyPolicyLinkClicked()
                }
            }
        }.let {
            binding.apply {
                privacyCb.text = it
                // Without LinkMovementMethod, an Android TextView does not pass touches to
                // clickable spans, so the policy part of the checkbox label would not react to
                // taps.
                privacyCb.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
