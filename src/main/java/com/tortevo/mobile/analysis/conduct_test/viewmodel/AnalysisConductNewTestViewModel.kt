/*
 * Immutable state for conducting a new test: its name, description, icons, measurement fields, tip
 * content, results that may be absent, and a flag asking that typed input be cleared.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel

data class AnalysisConductNewTestViewModel(
    val name: String,
    val description: String,
    val icons: List<String>,

    val measurements: List<AnalysisTestMeasurementViewModel>,

    val tipsViewModel: AnalysisAddNewValueTipViewModel,
    val testResults: AnalysisTestResultsViewModel?,
    val shouldClearUserInput: Boolean
)
