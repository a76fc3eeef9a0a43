/*
 * Data adapter contract for the analysis overview, typed to AnalysisOverviewAdapterArgs.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisOverviewAdapter : IDataAdapter<AnalysisOverviewAdapterArgs>
