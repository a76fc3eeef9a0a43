/*
 * User actions the imbalance screen forwards to its presenter: start a new test, open info, show
 * the tooltip.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisMuscleImbalanceActionsListener {

    fun onConductNewTest()

    fun onInfoClick()

    fun onShowInfoTooltip(arguments: TooltipArguments)
}
