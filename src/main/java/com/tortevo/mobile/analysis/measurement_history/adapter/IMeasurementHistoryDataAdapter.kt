/*
 * Declares the input a data adapter receives for the measurement history screen: the logs plus
 * loading and load-failure flags.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IMeasurementHistoryDataAdapter : IDataAdapter<IMeasurementHistoryDataAdapter.Args> {
    class Args(
        val history: List<MeasurementLog>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
