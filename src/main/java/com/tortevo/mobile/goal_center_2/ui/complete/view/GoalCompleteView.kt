/*
 * Builds the goal-completion screen on activity_goal_complete: initViewComponents styles the
 * static parts once, displayData copies the four strings of a GoalCompleteViewModel into labels,
 * and the close and assess-goal buttons call a GoalCompleteActionsListener. All methods use
 * binding, so the base class must have created it through bindView first.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view

import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBinding
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCompleteView @Inject constructor() :
    ViewBindingView<ActivityGoalCompleteBinding, GoalCompleteViewModel, GoalCompleteActionsListener>(
        R.layout.activity_goal_complete
    ),
    IGoalCompleteView {

    override fun bindView(rootView: View) = ActivityGoalCompleteBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The root opts out of inset handling while bottomCard takes only the bottom inset, so
        // just the card reacts to the bottom system inset.
        binding.root.skipSystemWindowInsetsHandling()
        binding.bottomCard.applySystemWindowInsets(applyBottom = true)
        // The close icon and target image are swapped for branded drawables, and the completed
        // label takes the main dynamic color, all resolved from viewContext.
        binding.closeButton.setImageDrawable(
            BrandingDrawableFactory.getBrandedIcon(
                viewContext, viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)
            )
        )
        binding.targetImage.setImageDrawable(
            GoalCenterDrawableFactory.getBrandedTargetDrawable(viewContext)
        )
        binding.completedLabel.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun displayData(data: GoalCompleteViewModel) {
        with(binding) {
            goalNameLabel.text = data.goalName
            userMessage.text = data.message
            targetValue.text = data.targetValue
            periodValue.text = data.periodValue
        }
    }

    /**
     * Each button gets one lambda forwarding to the listener, and binding again replaces the
     * earlier lambda because a view keeps a single click listener.
     */
    override fun bindActionsListener(listener: GoalCompleteActionsListener) {
        binding.closeButton.setOnClickListener { listener.onCloseClick() }
        binding.assessGoalButton.setOnClickListener { listener.onAssessGoalClicked() }
    }
}
