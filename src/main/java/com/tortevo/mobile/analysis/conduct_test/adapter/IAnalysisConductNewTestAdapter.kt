/*
 * An IDataAdapter typed on AnalysisExerciseWithTestResults; it adds no members, so all its calls
 * come from IDataAdapter.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisConductNewTestAdapter : IDataAdapter<AnalysisExerciseWithTestResults>
