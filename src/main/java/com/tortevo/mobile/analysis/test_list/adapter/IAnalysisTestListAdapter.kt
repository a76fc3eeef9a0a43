/*
 * Test list adapter contract on IExpandedAdapter, parameterised with lists of StrengthMeasurements
 * and AnalysisStrengthMeasurementsHeader.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

interface IAnalysisTestListAdapter : IExpandedAdapter<List<StrengthMeasurements>, AnalysisStrengthMeasurementsHeader>
