package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.tooltip.TooltipArguments

/**** Listener for user actions on the test list screen.  */
interface IAnalysisTestListActionsListener {

    /*** listener for test item clicked  */
    fun onTestSelected(test: StrengthMeasurements)

    /*** listener for conduct new tests button click  */
    fun onConductNewTestClick()

    /*** Show Track Progress explanation dialog  */
    fun onShowTrackProgressExplanation(tooltipArguments: TooltipArguments)
}
