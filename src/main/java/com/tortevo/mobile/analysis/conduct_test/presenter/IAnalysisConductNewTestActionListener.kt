/*
 * Adds calculate, accept and repeat actions to the inherited tip-click callback, so one listener
 * receives all four.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener

interface IAnalysisConductNewTestActionListener : IAnalysisAddNewValueOnTipClickedListener {
    fun onCalculate()

    fun onAccept()

    fun onRepeat()
}
