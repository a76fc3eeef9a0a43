/*
 * An IDataAdapter typed on AnalysisCardioAdapterArgs; it declares nothing beyond that type.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisCardioAdapter : IDataAdapter<AnalysisCardioAdapterArgs>
