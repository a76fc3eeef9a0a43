/*
 * Renders one picker value. The selected value uses the larger H2 style and the outlined
 * background, and the others use Body1 with no background.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalValuePickerBinding

class GoalValuePickerItemView :
    ViewBindingView<ListItemGoalValuePickerBinding, GoalValuePickerViewModel, Unit>(R.layout.list_item_goal_value_picker) {

    override fun bindView(rootView: View) = ListItemGoalValuePickerBinding.bind(rootView)

    override fun displayData(data: GoalValuePickerViewModel) = with(binding) {
        value.setTextAppearance(
            viewContext,
            if (data.isSelected)
                com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_H2
            else
                com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_Body1,
        )
        // A text appearance can carry its own color, so the adapter's color is applied after it
        // and wins.
        value.background = data.bg
        value.text = data.value
        value.setTextColor(data.textColor)
    }
}
