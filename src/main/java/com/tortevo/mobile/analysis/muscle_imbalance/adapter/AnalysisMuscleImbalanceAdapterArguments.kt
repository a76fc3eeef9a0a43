/*
 * Wraps the list of imbalance results that is handed to the data adapter when it builds its view
 * model.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

data class AnalysisMuscleImbalanceAdapterArguments(val dataList: List<AnalysisMuscleImbalance>)
