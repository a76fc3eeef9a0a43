/*
 * Draws the goal progress section from a GoalDetailsProgressViewModel. The layout is bound through
 * view binding, and the slider background is set once when components are initialised. Each
 * displayData call rewrites the labels, the progress bar, the visibility flags and the slider's
 * horizontal position.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsProgressBinding
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressView @Inject constructor() : ViewBindingView<ViewGoalDetailsProgressBinding, GoalDetailsProgressViewModel, Unit>(
    R.layout.view_goal_details_progress,
), IGoalDetailsProgressView {

    override fun bindView(rootView: View): ViewGoalDetailsProgressBinding =
        ViewGoalDetailsProgressBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The slider drawable depends only on the view context, not on the data, so it is set once
        // here.
        binding.expectedProgressSlider.background = GoalCenterDrawableFactory.getProgressSliderDrawable(viewContext)
    }

    override fun displayData(data: GoalDetailsProgressViewModel) {
        binding.run {
            completedLabel.text = data.progressVM.completedLabel
            currentProgressValue.text = data.progressVM.currentValue
            targetProgressValue.text = data.progressVM.targetValue
            goalProgressBar.progress = data.progressVM.currentProgressPercent
            expectedProgressSlider.visibleWhen(data.isExpectedProgressVisible)
            progressClarificationIcon.setImageDrawable(data.progressVM.goalProgressClarification.icon)
            // The tint is always taken from iconColor, and its default of 0 is a fully transparent
            // color.
            progressClarificationIcon.imageTintList = ColorStateList.valueOf(
                data.progressVM.goalProgressClarification.iconColor
            )
            // Only the icon is hidden when there is no drawable; the clarification text is still
            // set.
            progressClarificationIcon.visibleWhen(data.progressVM.goalProgressClarification.icon != null)
            progressClarificationLabel.text = data.progressVM.goalProgressClarification.text
            daysLeftContainer.visibleWhen(data.isDaysLeftVisible)
            daysLeftLabel.text = data.daysLeftLabel
            daysLeftCount.text = data.daysLeftCount
            // A horizontal bias of 0 puts the slider at the constraint start and 1 at the end, so
            // an expected percent of 40 gives 0.4. The params are assigned back so the new bias
            // takes effect.
            val params =  expectedProgressSlider.layoutParams as ConstraintLayout.LayoutParams
            params.horizontalBias = data.progressVM.expectedProgressPercent / 100f
            expectedProgressSlider.layoutParams = params
        }
    }
}
