/*
 * Lets the presenter show a weight or height picker and close the screen, returning the added
 * analysis value.
 */
package com.tortevo.mobile.analysis.add_new_value.navigation

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

interface IAnalysisAddNewValueNavigation {
    fun showPicker(picker: WeightHeightPicker)
    fun finishWithResult(newValue: AnalysisNewValue)
}
