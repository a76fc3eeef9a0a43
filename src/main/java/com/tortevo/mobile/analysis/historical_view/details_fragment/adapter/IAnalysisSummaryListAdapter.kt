/*
 * Declares an adapter that receives a Payload through the ITransformDaraAdapter contract and can
 * hand back the payload it currently holds.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAnalysisSummaryListAdapter : ITransformDaraAdapter<IAnalysisSummaryListAdapter.Payload> {

    /**
     * The result is nullable, and so is each Payload field, so callers must handle the whole
     * payload or any single part being absent.
     */
    fun getCurrentState(): Payload?

    data class Payload(val analysisSummaryAdapterArguments: AnalysisSummaryAdapterArguments?,
                       val analysisMuscleImbalances: List<AnalysisMuscleImbalance>?,
                       val measurementDetailsDataAdapterArgs: IMeasurementDetailsDataAdapter.Args?)
}
