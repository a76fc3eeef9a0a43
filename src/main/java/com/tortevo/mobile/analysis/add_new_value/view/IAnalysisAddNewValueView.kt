/*
 * Extends the shared add-value view with a save click, enabling of the save button, a blood
 * pressure format error, and weight and height setters that take an index and a Float value.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import com.tortevo.mobile.analysis.conduct_test.IBaseAnalysisAddNewValueView

interface IAnalysisAddNewValueView : IBaseAnalysisAddNewValueView {
    fun onSaveClick()

    fun setSaveButtonEnabled(isEnabled: Boolean)

    fun showBloodPressureWrongFormatError()

    fun setWeightValue(index: Int, value: Float)

    fun setHeightValue(index: Int, value: Float)
}
