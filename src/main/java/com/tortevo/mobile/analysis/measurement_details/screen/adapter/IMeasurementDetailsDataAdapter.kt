/*
 * Declares the data adapter contract, whose Args bundle a measurement with its loading flag and
 * optional imbalance, gameday, metric list and total-weight inputs.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IMeasurementDetailsDataAdapter : IDataAdapter<IMeasurementDetailsDataAdapter.Args> {

    /**
     * Only measurementData and isDataLoading are required, and every other field defaults to null
     * or false.
     */
    class Args(
        val measurementData: MeasurementData,
        val isDataLoading: Boolean,
        val analysisMuscleImbalances: List<AnalysisMuscleImbalance>? = null,
        val isGameday: Boolean = false,
        val listAdapterArgs: List<MetricValue>? = null,
        val isTotalWeight: Boolean = false
    )
}
