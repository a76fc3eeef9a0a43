/*
 * Builds the privacy-update screen from its view binding: a branded icon, three descriptive texts
 * that each contain a bold, brand-coloured tappable phrase, and a Continue button. Each tappable
 * phrase and the button call back into the actions listener, whose shown implementation is the
 * presenter. The screen has no model data, so displayData does nothing.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewCoursesPrivacyUpdateBinding
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdateActionsListener
import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdateView @Inject constructor() : ViewBindingView<ViewCoursesPrivacyUpdateBinding, Unit,
        CoursesPrivacyUpdateActionsListener>(R.layout.view_courses_privacy_update), ICoursesPrivacyUpdateView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.icon.setImageDrawable(BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(viewContext))

        binding.termsAndConditions.apply {
            // LinkMovementMethod lets clickable spans in a TextView receive taps, and without it
            // the onClick parts would not respond.
            movementMethod = LinkMovementMethod()
            text = spannableString(viewContext, R.string.course_terms_conditions_desc_S) {
                stringPart(R.string.general_terms_and_conditions) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    // actionsListener is read when the span is tapped, not when the text is built,
                    // so the listener current at tap time is the one called.
                    onClick { actionsListener.onTermsAndConditionsClicked() }
                    bold()
                }
            }
        }

        // Same pattern as the terms text, routing taps to the privacy policy action.
        binding.privacyPolicy.apply {
            movementMethod = LinkMovementMethod()
            text = spannableString(viewContext, R.string.course_privacy_policy_desc_S) {
                stringPart(R.string.privacy_policy) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    onClick { actionsListener.onPrivacyPolicyClicked() }
                    bold()
                }
            }
        }

        // Same pattern again, routing taps to the FAQ action.
        binding.faq.apply {
            movementMethod = LinkMovementMethod()
            text = spannableString(viewContext, R.string.course_faq_desc_S) {
                stringPart(R.string.faq) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    onClick { actionsListener.onFaqClicked() }
                    bold()
                }
            }
        }
    }

    override fun bindView(rootView: View): ViewCoursesPrivacyUpdateBinding {
        return ViewCoursesPrivacyUpdateBinding.bind(rootView)
    }


    override fun bindActionsListener(actionsListener: CoursesPrivacyUpdateActionsListener) {
        // Only the Continue button is wired here, and the link taps reach the listener through the
        // spans set in initViewComponents.
        binding.continueButton.setOnClickListener { actionsListener.onContinueClicked() }
    }

    override fun displayData(data: Unit) {
        // No data to display
    }
}
