/*
 * Bundles the state of a category details screen: its summary, metric values for the list adapter,
 * and three visibility flags.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import com.tortevo.mobile.analysis.client.dto.MetricValue

class CategoryDetailsViewModel(
    val summaryViewModel: CategorySummaryViewModel,
    val listAdapterArgs: List<MetricValue>,
    val isMetricsVisible: Boolean,
    val isProgressVisible: Boolean,
    val isMetricsErrorVisible: Boolean
)
