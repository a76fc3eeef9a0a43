/*
 * Declares the category details adapter input: an optional current age value, the metric list, and
 * flags telling whether metrics are loading or failed to load.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICategoryDetailsDataAdapter : IDataAdapter<ICategoryDetailsDataAdapter.Args> {

    data class Args(
        val currentAgeValue: IProgressValue?,
        val metricValues: List<MetricValue>,
        val isMetricsLoading: Boolean,
        val isMetricsLoadFailed: Boolean,
    )
}
