/*
 * Styles an inflated motivation item's root chip with its text, the goal-center colors and the
 * branding stroke color. It checks the chip when its model is selected and returns the chip so the
 * caller can add a listener and attach it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

import android.content.res.ColorStateList
import com.google.android.material.chip.Chip
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterColorFactory

fun ListItemGoalMotivationSelectorBinding.displayMotivation(data: GoalMotivationViewModel): Chip =
    root.also {
        it.text = data.text

        it.setTextColor(
            GoalCenterColorFactory.getMotivationTextColor(
                context = it.context
            )
        )
        it.chipBackgroundColor = GoalCenterColorFactory.getMotivationBgColor(
            context = it.context
        )
        // The stroke uses one solid brand color for all chip states.
        it.chipStrokeColor = ColorStateList.valueOf(
            BrandingColorFactory.getMainDynamicColor(
                it.context
            )
        )

        it.isChecked = data.isSelected
    }
