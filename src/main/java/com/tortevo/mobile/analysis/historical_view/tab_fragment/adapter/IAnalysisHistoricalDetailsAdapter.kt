/*
 * An IDataAdapter whose data is a list of AnalysisHistoricalDetailsItem; it adds no members.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisHistoricalDetailsAdapter : IDataAdapter<List<AnalysisHistoricalDetailsItem>>
