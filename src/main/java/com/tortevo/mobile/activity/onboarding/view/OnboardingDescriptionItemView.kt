/*
 * Shows the title and description of one OnboardingViewModel page. It keeps no state beyond the
 * binding, so calling renderData again with another model simply replaces both texts.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingDescriptionItemView @Inject constructor() :
    ActivityViewBindingView<ViewOnboardingDescriptionBinding, OnboardingViewModel, Any>(
        R.layout.view_onboarding_description
    ) {
    /**
     * bindView only wraps the already inflated root in the generated binding; it inflates nothing
     * itself.
     */
    override fun bindView(rootView: View): ViewOnboardingDescriptionBinding =
        ViewOnboardingDescriptionBinding.bind(rootView)

    override fun renderData(data: OnboardingViewModel) {
        binding.tvTitle.text = data.title
        binding.tvDescription.text = data.description
    }
}
