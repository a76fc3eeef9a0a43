/*
 * Presenter for the extend-goal screen. It mirrors the picker's selected position into a week
 * count and a label. On confirmation it hands that count to the host activity's listener, if there
 * is one, and then closes the sheet.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.IExtendGoalView
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalPresenter @Inject constructor(
    private val dataAdapter: IExtendGoalDataAdapter,
    private val listAdapter: IGoalValuePickerAdapter,
    private val navigation: IExtendGoalNavigation,
    private val goalExtendPeriodSelectedListener: IGoalExtendPeriodSelectedListener?,
) : BasePresenter<IExtendGoalView>(), ExtendGoalActionsListener {

    /**
     * Starts at 0 until the view becomes available, when it is overwritten from the picker's
     * current position.
     */
    private var selectedExtendPeriodValue: Int = 0

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Syncs the label with the picker's initial position before the user scrolls.
        onExtendPeriodChanged(listAdapter.selectedValuePosition)
    }

    override fun onExtendGoalClicked() {
        // When no listener is present, tapping only closes the sheet and the value is dropped.
        goalExtendPeriodSelectedListener?.onGoalExtendPeriodSelected(selectedExtendPeriodValue)
        navigation.goBack()
    }

    override fun onExtendPeriodChanged(position: Int) {
        // The position must fall inside the picker's list. For example, with values 1..4, position
        // 1 gives 2 weeks.
        selectedExtendPeriodValue = listAdapter.getData()[position]
        dataAdapter.setData(selectedExtendPeriodValue)
    }
}
