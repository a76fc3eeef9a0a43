/*
 * Operations on an add-value view: showing validation issues, hiding the keyboard, toggling the
 * tip and reading a row's text by its code.
 */
package com.tortevo.mobile.analysis.conduct_test

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult

interface IBaseAnalysisAddNewValueView {
    fun displayValidationIssues(result: AnalysisTestDataValidationResult)
    fun closeKeyboard()
    fun toggleTip(isTipExpanded: Boolean)
    fun getValueByCode(code: String): String
}
