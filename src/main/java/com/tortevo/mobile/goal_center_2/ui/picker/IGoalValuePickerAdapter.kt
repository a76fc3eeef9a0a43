/*
 * Picker adapter over a list of Ints, with a settable selected position, a time flag and a getter
 * for the selected value.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGoalValuePickerAdapter : IDataAdapter<List<Int>> {
    var selectedValuePosition: Int

    var isTimeData: Boolean

    fun getSelectedValue(): Int
}
