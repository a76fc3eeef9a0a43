/*
 * Works out the unit label shown next to an analysis metric value from its age type, its metric
 * type string and the value itself. A metric type of YEARS, or one equal to the age type's own
 * analysis type, always gives a plural years label. Otherwise the age type picks the unit.
 * Metabolic metrics are matched by enum name to a weight, length, area, volume, energy, ratio,
 * percent, degree or empty label. Weight, length, area and volume labels come from the user's
 * metric set, so they follow the user's chosen units.
 */
package com.tortevo.mobile.analysis.usecase

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.core.model.UserProfileMetrics
import javax.inject.Inject
import timber.log.Timber

private const val UNIT_PERCENT = "%"

/**
 * Unicode degree sign, used for flexibility and phase-angle values.
 */
private const val UNIT_DEGREE = "\u00B0"

private const val UNIT_NONE = ""

/**
 * Public so callers can pass it as the metric type to force a years label for any age type.
 */
const val METRIC_TYPE_YEARS = "YEARS"

class AnalysisUnitUseCase @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics,
    private val context: Context
) : IAnalysisUnitUseCase {

    @Suppress("CyclomaticComplexMethod")
    override fun getUnitFor(ageType: AgeType, metricType: String, value: Double): String {
        return when (metricType) {
            // This branch is checked first, so a metric type equal to YEARS or to
            // ageType.analysisType returns years even for FLEX_AGE or METABOLIC_AGE.
            METRIC_TYPE_YEARS, ageType.analysisType -> getYears(value)
            else -> when (ageType) {
                // Total bio age reports years for every other metric type too.
                AgeType.TOTAL_BIO_AGE -> getYears(value)
                AgeType.FLEX_AGE -> UNIT_DEGREE
                // Muscle-age metrics all share the weight label of the user's metric set, whether
                // that is metric or imperial.
                AgeType.MUSCLE_AGE -> context.getString(userProfileMetrics.metricSet.weightMetric.labelResourceId)
                AgeType.METABOLIC_AGE -> try {
                    // valueOf needs an exact, case-sensitive constant name and throws
                    // IllegalArgumentException otherwise, which the catch below handles.
                    when (MetabolicType2.valueOf(metricType)) {
                        // These names end in KG, but the label comes from the user's weight
                        // metric, so the value is expected to be already converted.
                        MetabolicType2.WEIGHT_KG,
                        MetabolicType2.BODY_FAT_MASS_KG,
                        MetabolicType2.SKELETAL_MUSCLE_MASS_KG,
                        MetabolicType2.FAT_FREE_MASS_KG,
                        MetabolicType2.VISCERAL_ADIPOSE_TISSUE_KG,
                        MetabolicType2.BODY_PROTEIN_KG,
                        MetabolicType2.BODY_MINERALS_KG,
                        MetabolicType2.SOFT_LEAN_MASS_KG,
                        MetabolicType2.SEGMENTAL_LEAN_LEFT_ARM_KG,
                        MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_LEG_KG,
                        MetabolicType2.SEGMENTAL_LEAN_RIGHT_ARM_KG,
                        MetabolicType2.SEGMENTAL_LEAN_TRUNK_KG,
                        MetabolicType2.SEGMENTAL_LEAN_LEFT_LEG_KG,
                        MetabolicType2.SEGMENTAL_LEAN_RIGHT_LEG_KG,
                        MetabolicType2.SEGMENTAL_MUSCLE_LEFT_ARM_KG,
                        MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_ARM_KG,
                        MetabolicType2.SEGMENTAL_MUSCLE_TRUNK_KG,
                        MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG -> context.getString(
                            userProfileMetrics.metricSet.weightMetric.labelResourceId
                        )
                        MetabolicType2.BODY_FAT_PERCENTS,
                        MetabolicType2.BODY_MUSCLE_PERCENTS,
                        MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS,
                        MetabolicType2.FAT_FREE_MASS_PERCENTS,
                        MetabolicType2.BODY_WATER_PERCENTS,
                        MetabolicType2.ECW_TBW_PERCENT -> UNIT_PERCENT
                        // Circumference values follow the user's length unit rather than a fixed
                        // centimetre label.
                        MetabolicType2.WAIST_CM,
                        MetabolicType2.HIP_CM -> context.getString(
                            userProfileMetrics.metricSet.lengthMetric.labelResourceId
                        )
                        MetabolicType2.VISCERAL_FAT_AREA_CM2 -> context.getString(
                            userProfileMetrics.metricSet.areaMetric.labelResId
                        )
                        // Ratings and levels carry no unit.
                        MetabolicType2.VISCERAL_FAT_RATING,
                        MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> UNIT_NONE
                        MetabolicType2.WAIST_TO_HIP_RATIO -> context.getString(R.string.unit_ratio)
                        MetabolicType2.BODY_PHASE_ANGLE -> UNIT_DEGREE
                        MetabolicType2.BODY_WATER_LITER,
                        MetabolicType2.EXTRA_CELLULAR_WATER_LITER,
                        MetabolicType2.INTRA_CELLULAR_WATER_LITER -> context.getString(
                            userProfileMetrics.metricSet.volumeMetric.labelResId
                        )
                        // All three energy metrics share the one calorie string resource.
                        MetabolicType2.RESTING_ENERGY_EXPENDITURE,
                        MetabolicType2.TOTAL_ENERGY_EXPENDITURE,
                        MetabolicType2.BASAL_METABOLIC_RATE_KJ -> context.getString(R.string.cal)
                        MetabolicType2.BMI,
                        MetabolicType2.FAT_MASS_INDEX,
                        MetabolicType2.FAT_FREE_MASS_INDEX -> context.getString(R.string.unit_kg_per_square_meters)
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.e("Error during not founding Metabolic enum", e)
                    // Any unmatched metabolic name falls back to no unit, so the label is blank
                    // and nothing is thrown.
                    if (metricType == METRIC_TYPE_YEARS) getYears(value) else UNIT_NONE
                }
                else -> UNIT_NONE
            }
        }
    }

    /**
     * The value is truncated by toInt before the plural form is chosen, so 1.9 uses the form for 1
     * and 2.5 the form for 2; no format arguments are passed.
     */
    private fun getYears(value: Double) =
        context.resources.getQuantityString(
            R.plurals.D_years_without_substitution, value.toInt()
        )
}
