/*
 * Renders one activity-level row. bindView wraps the inflated layout in its generated binding, and
 * renderData copies the model's indicator drawable and title into it. initViewComponents runs once
 * per view setup and tightens spacing when the density given to the constructor is below 2.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.util.UIUtils

class ActivityLevelOnboardingListItemView(
    private val displayDestiny: Float
) : ActivityViewBindingView<ViewActivityLevelsOnboardingListItemBinding, ActivityLevelOnboardingViewModel, Any>(
    R.layout.view_activity_levels_onboarding_list_item
) {

    /**
     * Computed once on first read. A density of 1.5 gives true and 2.0 gives false, so only
     * densities strictly below 2 use the compact spacing.
     */
    private val hasSmallScreen: Boolean by lazy {
        displayDestiny < 2
    }

    override fun bindView(rootView: View): ViewActivityLevelsOnboardingListItemBinding =
        ViewActivityLevelsOnboardingListItemBinding.bind(rootView)

    override fun renderData(data: ActivityLevelOnboardingViewModel) {
        binding.levelIndicator.setImageDrawable(data.levelIndicatorIcon)
        binding.levelTitle.text = data.levelTitle
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // On small screens the card gets 2dp margins on all four sides and 2dp elevation. The
        // indicator gets 12dp left, 4dp top and bottom, and 0 right margin. Other screens keep the
        // layout's own values.
        if (hasSmallScreen) {
            val dp2 = UIUtils.dpToPx(2)
            binding.container.let { container ->
                val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(dp2, dp2, dp2, dp2)
                // Assigning the params back makes the view request a new layout with the changed
                // margins.
                container.layoutParams = layoutParams
                container.setCardElevation(UIUtils.dpToPx(2).toFloat())
            }
            binding.levelIndicator.let { levelIndicator ->
                val layoutParams = levelIndicator.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    UIUtils.dpToPx(12),
                    UIUtils.dpToPx(4),
                    0,
                    UIUtils.dpToPx(4)
                )
                levelIndicator.layoutParams = layoutParams

            }
        }
    }
}
