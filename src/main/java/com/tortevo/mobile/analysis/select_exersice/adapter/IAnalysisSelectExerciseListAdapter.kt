/*
 * Exercise selection list adapter contract, built on ITransformDaraAdapter over a list of
 * AnalysisExercise.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAnalysisSelectExerciseListAdapter : ITransformDaraAdapter<List<AnalysisExercise>>
