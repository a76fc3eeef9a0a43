/*
 * Renders one health-benefit grid cell. renderData sets the icon drawable and title from a
 * HealthBenefitOnboardingViewModel, and initViewComponents tints the icon's background drawable
 * with a fixed colour resource.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The instance is created by constructor injection and scoped by the ScreenScope annotation.
 */
@ScreenScope
class HealthBenefitOnboardingListItemView @Inject constructor() :
    ActivityViewBindingView<ViewHealthBenefitsOnboardingListItemBinding, HealthBenefitOnboardingViewModel, Any>(
        R.layout.view_health_benefits_onboarding_list_item
    ) {
    override fun bindView(rootView: View): ViewHealthBenefitsOnboardingListItemBinding =
        ViewHealthBenefitsOnboardingListItemBinding.bind(rootView)

    override fun renderData(data: HealthBenefitOnboardingViewModel) {
        binding.icon.setImageDrawable(data.icon)
        binding.title.text = data.title
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // SRC_ATOP draws the colour only where the drawable already has pixels, so the background
        // shape is recoloured but keeps its outline and transparency.
        binding.iconBackground.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(viewContext, R.color.onboarding_health_benefit_background),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
