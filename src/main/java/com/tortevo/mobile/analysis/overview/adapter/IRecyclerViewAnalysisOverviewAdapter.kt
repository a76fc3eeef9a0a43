/*
 * Overview list adapter contract, built on ITransformDaraAdapter with AnalysisBioAgeSummary as its
 * type.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IRecyclerViewAnalysisOverviewAdapter : ITransformDaraAdapter<AnalysisBioAgeSummary>
