/*
 * Android view for the onboarding screen, inflated from view_activity_levels_onboarding and
 * accessed through view binding. initViewComponents pads the root for the bottom system inset and
 * tints the availability text with the dynamic brand color. displayData copies the prepared
 * strings into their text fields without reformatting them. bindActionsListener routes the two
 * button clicks to the listener that the presenter implements.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingView @Inject constructor() : ViewBindingView<
        ViewActivityLevelsOnboardingBinding,
        ActivityLevelsOnboardingViewModel,
        IActivityLevelsOnboardingActionsListener>(R.layout.view_activity_levels_onboarding), IActivityLevelsOnboardingView {

    override fun bindView(rootView: View): ViewActivityLevelsOnboardingBinding {
        return ViewActivityLevelsOnboardingBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.root.applySystemWindowInsets(applyBottom = true)
        // The tint is read from viewContext at runtime rather than set in the layout.
        binding.nowAvailableText.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun displayData(data: ActivityLevelsOnboardingViewModel) {
        binding.yourCurrentLevelText.text = data.yourCurrentLevel
        binding.activityPointsText.text = data.activityPoints
        // Hides the points label when the adapter set showActivityPoints to false, which happens
        // only for zero points.
        binding.activityPointsText.visibleWhen(data.showActivityPoints)
    }

    override fun bindActionsListener(actionsListener: IActivityLevelsOnboardingActionsListener) {
        // Each click calls the listener directly, so no logic runs inside the view.
        binding.checkDetailsButton.setOnClickListener { actionsListener.onCheckDetailsClick() }
        binding.skipButton.setOnClickListener { actionsListener.onSkipClick() }
    }

}
