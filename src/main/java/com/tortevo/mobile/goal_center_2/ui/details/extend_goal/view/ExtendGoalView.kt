/*
 * Screen layout for extending a goal. It binds the period label and the extend button, and sets up
 * the list of week values as a picker. Picker position changes and button taps are forwarded to
 * the actions listener, which is the presenter. The picker adapter is shared with the presenter,
 * which turns positions back into values.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view

import android.view.View
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewExtendGoalBinding
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.setupAsGoalValuePicker
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalView @Inject constructor(
    private val valuesAdapter: IGoalValuePickerAdapter,
) : ViewBindingView<ViewExtendGoalBinding, ExtendGoalViewModel, ExtendGoalActionsListener>(R.layout.view_extend_goal),
    IExtendGoalView {

    override fun bindView(rootView: View): ViewExtendGoalBinding =
        ViewExtendGoalBinding.bind(rootView)

    override fun displayData(data: ExtendGoalViewModel) = with(binding) {
        periodLabel.text = data.periodLabel
    }

    override fun bindActionsListener(actionsListener: ExtendGoalActionsListener) = with(binding) {
        extendButton.setOnClickListener { actionsListener.onExtendGoalClicked() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Adds the system bottom inset as padding so the button stays clear of the navigation bar.
        binding.root.applySystemWindowInsets(applyBottom = true)

        // The data is filled before the list is attached, so positions reported by the picker map
        // onto this list.
        valuesAdapter.setData(getDefaultExtendPeriodValuesList())
        // The cast works only because the module binds the interface to GoalValuePickerAdapter.
        binding.valuesList.setupAsGoalValuePicker(
            viewContext,
            valuesAdapter as GoalValuePickerAdapter,
        ) { actionsListener.onExtendPeriodChanged(it) }
    }

    /**
     * The choices are 1 to 4, which the data adapter labels as weeks.
     */
    private fun getDefaultExtendPeriodValuesList(): List<Int> =
        (1..4).toList()
}
