/*
 * Bundles the measurement with an optional imbalance URL and exercise as one Parcelable argument
 * object, so it can travel through Android bundles and saved state.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.model.MeasurementData

import kotlinx.parcelize.Parcelize

@Parcelize
data class MeasurementDetailsScreenArgs(
    val measurementData: MeasurementData,
    val muscleImbalanceUrl: String? = null,
    val analysisExercise: AnalysisExercise? = null
) : Parcelable
