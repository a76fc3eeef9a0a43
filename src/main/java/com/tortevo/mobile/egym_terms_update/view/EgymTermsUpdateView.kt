/*
 * Builds the two consent texts on the terms-update screen and gates the continue button on the
 * health-consent checkbox. After the base view is set up, each text view gets a styled string
 * whose inserted links share one accent colour from the branding factory. Each link click is
 * passed to the bound action listener, which handles the privacy-policy and terms-of-use actions.
 */
package com.tortevo.mobile.egym_terms_update.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.FragmentEgymTermsUpdateBinding
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdateActionListener
import com.tortevo.mobile.egym_terms_update.viewmodel.EgymTermsUpdateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.makeClickable
import android.view.View
import javax.inject.Inject

@ScreenScope
class EgymTermsUpdateView @Inject constructor() :
    DataBindingView<FragmentEgymTermsUpdateBinding, EgymTermsUpdateViewModel, EgymTermsUpdateActionListener>(R.layout.fragment_egym_terms_update),
    IEgymTermsUpdateView {

    /**
     * Runs after the base class has set up the view, so the binding fields are usable here.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Read once and shared by every link on the screen, so all links use the same branding
        // colour.
        val accentColor = BrandingColorFactory.getMainDynamicColor(this.viewContext)

        // The continue button follows the checkbox: ticking enables it and unticking disables it
        // again. The listener fires only on changes, so the button's state before the first toggle
        // is not set here.
        binding.healthConsentCheckBox.let { view ->
            view.setOnCheckedChangeListener { _, isChecked ->
                binding.continueButton.isEnabled = isChecked
            }

            view.makeClickable()

            view.text = view.context.spannableString(R.string.wlp_egym_health_consent_S) {
                stringPart(R.string.privacy_policy) {
                    color(accentColor)
                    onClick {
                        // The safe call means a click does nothing while no listener is bound.
                        binding.listener?.onPrivacyPolicyClicked()
                    }
                }
            }
        }

        binding.termsAndPrivacy.let { view ->
            view.makeClickable()
            // This text carries two links, and each one calls its own listener method. The
            // privacy-policy link goes to the same handler as the one in the checkbox text.
            view.text =
                viewContext.spannableString(R.string.wlp_egym_privacy_update_consent_S_S) {
                    stringPart(R.string.terms_of_use) {
                        color(accentColor)
                        onClick {
                            binding.listener?.onTermsOfUseClicked()
                        }
                    }

                    stringPart(R.string.privacy_policy) {
                        color(accentColor)
                        onClick {
                            binding.listener?.onPrivacyPolicyClicked()
                        }
                    }
                }
        }
    }
}
