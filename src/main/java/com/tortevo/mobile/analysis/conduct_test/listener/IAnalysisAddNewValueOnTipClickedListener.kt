package com.tortevo.mobile.analysis.conduct_test.listener

/**
 * A tap on the tip card of the add-value and conduct-test screens.
 */
interface IAnalysisAddNewValueOnTipClickedListener {
    fun onTipClicked()
}
