/*
 * Shows the rewards terms and conditions as styled HTML text once they arrive. It binds the
 * activity layout, pads the terms layout for the bottom system inset, and then waits for
 * showTerms. The progress indicator stays visible until that call. The generic displayData path is
 * left empty, so showTerms is the only way content reaches the screen.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view

import android.text.Html
import android.view.View
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.ActivityTermsAndConditionsBinding
import com.tortevo.mobile.rewards.model.RewardsTerms
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsView @Inject constructor() : ViewBindingView<ActivityTermsAndConditionsBinding, Any, Any>(R.layout.activity_terms_and_conditions), IRewardsTermsAndConditionsView {

    override fun bindView(rootView: View) = ActivityTermsAndConditionsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Only the bottom inset is applied here; the top is passed as false and left to the rest
        // of the layout.
        binding.termsLayout.applySystemWindowInsets(applyTop = false, applyBottom = true)
    }

    override fun showTerms(terms: RewardsTerms) {
        binding.apply {
            // The progress view is hidden in the same step that fills the text, so it stays up
            // until terms arrive.
            progress.setGone()
            // Html.fromHtml turns the markup into styled text, so tags are rendered rather than
            // shown literally.
            termsText.text = Html.fromHtml(terms.termsAndConditions)
        }
    }

    override fun displayData(data: Any) {
    }
}
