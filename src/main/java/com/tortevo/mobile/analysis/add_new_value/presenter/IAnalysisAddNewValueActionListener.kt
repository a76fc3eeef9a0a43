/*
 * Lists the screen actions the presenter handles: saving, validity updates, and weight or height
 * picker requests for a row index, plus inherited tip clicks.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener

interface IAnalysisAddNewValueActionListener : IAnalysisAddNewValueOnTipClickedListener {
    fun onSaveClick()
    fun onSave(data: Map<String, String>)
    fun onDataInput(isDataValid: Boolean)
    fun showWeightPicker(minValue: Float, maxValue: Float, currentValue: Float?, index: Int)
    fun showHeightPicker(minValue: Float, maxValue: Float, index: Int)
}
