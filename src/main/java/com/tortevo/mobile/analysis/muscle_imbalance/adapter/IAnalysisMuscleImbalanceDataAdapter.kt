/*
 * An IDataAdapter typed on AnalysisMuscleImbalanceAdapterArguments, adding no members of its own.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisMuscleImbalanceDataAdapter : IDataAdapter<AnalysisMuscleImbalanceAdapterArguments>
