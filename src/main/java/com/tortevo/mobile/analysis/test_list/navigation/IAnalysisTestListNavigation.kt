/*
 * Navigation targets for the test list screen. AnalysisTestListFragment implements each of them by
 * starting an activity.
 */
package com.tortevo.mobile.analysis.test_list.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisTestListNavigation {

    fun goToConductNewTest()

    fun goToDetailsScreen(exercise: AnalysisExercise, metricValue: MetricValue)

    fun goToTrackProgressExplanation(arguments: TooltipArguments)
}
