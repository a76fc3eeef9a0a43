/*
 * Carries the selected history entry into AnalysisDetailsActivity as an intent extra. @Parcelize
 * generates the parcel code, so every property type must be one that Parcelize can write. Only
 * pageType is required, and analysisExerciseCode defaults to null.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisDetailsArgument (
    val pageType: OverviewPageType,
    val metabolicType: MetabolicType?,
    val cardioType: CardioType?,
    val ageType: AgeType?,
    val analysisExercise: AnalysisExercise?,
    val analysisExerciseCode: String? = null
) : Parcelable
