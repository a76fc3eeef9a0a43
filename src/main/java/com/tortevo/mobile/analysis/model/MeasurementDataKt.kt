/*
 * Extension members that read a MeasurementData of either form, so callers need not branch on its
 * subtype. They give the metric types it covers, a value looked up by type, its display label and
 * its interpretations, and say whether it allows manual entry, counts in the age calculation or
 * holds a value. Most of them branch first on Single versus Paired and then on ageType, turning
 * metricId or pairId into an enum entry with valueOf and reading that entry's flags or label. Age
 * types without a branch fall back to an empty list, an empty string or false.
 */
@file:JvmName("MeasurementDataKt")

package com.tortevo.mobile.analysis.model

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation

/**
 * Single yields its one metricId, and Paired expands pairId into its pair's type names. A Paired
 * of any other age type yields an empty list.
 */
val MeasurementData.metricTypes: List<String>
    get() = when (this) {
        is MeasurementData.Single -> listOf(metricId)
        is MeasurementData.Paired -> {
            when (ageType) {
                AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).typesNames
                AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).typesNames
                else -> emptyList()
            }
        }
    }


/**
 * Only a value whose type equals type is returned. For a Paired where both sides match, the left
 * one wins because listOfNotNull keeps left before right.
 */
fun MeasurementData.getValueByType(type: String): MetricValue? {
    return when (this) {
        is MeasurementData.Single -> value?.run { if (this.type == type) this else null }
        is MeasurementData.Paired -> listOfNotNull(leftValue, rightValue).find { it.type == type }
    }
}

fun MeasurementData.getLabel(context: Context): String {
    return when (this) {
        is MeasurementData.Single -> {
            // The YEARS check runs before the ageType branch, so a METABOLIC_AGE item with
            // metricId YEARS gets the history label instead of reaching MetabolicType2.valueOf,
            // which would throw because YEARS is not an entry there.
            if (metricId == "YEARS") {
                context.getString(R.string.history)
            } else when (ageType) {
                AgeType.MUSCLE_AGE -> value?.label ?: context.getString(R.string.history)
                AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).getLabel(context)
                AgeType.CARDIO_AGE, AgeType.TOTAL_BIO_AGE -> bioAgeScreenTitle ?: ""
                else -> ""
            }
        }
        is MeasurementData.Paired -> {
            when (ageType) {
                AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).getLabel(context)
                AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).getLabel(context)
                else -> ""
            }
        }
    }
}

/**
 * Null values and null interpretations are dropped, so a Paired gives zero to two entries, left
 * first.
 */
fun MeasurementData.getInterpretations() : List<ValueInterpretation> =
        when (this) {
            is MeasurementData.Single -> listOfNotNull(value?.interpretation)
            is MeasurementData.Paired -> listOfNotNull(leftValue?.interpretation, rightValue?.interpretation)
        }


fun MeasurementData.isManualEntryAllowed(): Boolean {
    return when (this) {
        is MeasurementData.Single -> when (ageType) {
            AgeType.MUSCLE_AGE -> metricId != "YEARS"
            AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).isManualEntryAllowed
            else -> false
        }
        is MeasurementData.Paired -> false
    }
}

fun MeasurementData.isIncludedInAgeCalc(): Boolean {
    return when (this) {
        is MeasurementData.Single -> when (ageType) {
            AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).isIncludedInAgeCalc
            else -> false
        }
        is MeasurementData.Paired -> when (ageType) {
            AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).isIncludedInAgeCalc
            AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).isIncludedInAgeCalc
            else -> false
        }
    }
}

/**
 * A Single counts only once its value has a createdAt, so a value whose createdAt is null still
 * reads as empty. A Paired counts as soon as either side is non-null, with no createdAt check.
 */
val MeasurementData.hasValue
    get() = when (this) {
        is MeasurementData.Single -> value?.createdAt != null
        is MeasurementData.Paired -> leftValue != null || rightValue != null
    }
