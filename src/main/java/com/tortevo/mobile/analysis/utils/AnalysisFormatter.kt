/*
 * Turns raw analysis numbers and dates into display strings. formatMetricValue picks a rounding
 * from the age type and metric name, and for weights, lengths, areas, volumes and energy it hands
 * the value to a private helper that converts units by the cached unit-system flag. Every number
 * goes through one of two US-locale formatters without grouping, so separators never follow the
 * user's locale. Dates instead use the locale from the localisation use case.
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.core.extensions.toBestDateTimeFormatter
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.AreaMetric
import com.tortevo.mobile.core.model.metrics.EnergyMetric
import com.tortevo.mobile.core.model.metrics.LengthMetric
import com.tortevo.mobile.core.model.metrics.VolumeMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Lazy
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Formatter
import java.util.Locale
import timber.log.Timber
import javax.inject.Inject

/**
 * Each dependency is a dagger Lazy, so the profile, context and localisation use case are only
 * fetched when a formatting call first needs them.
 */
class AnalysisFormatter @Inject constructor(
    private val userProfileMetrics: Lazy<UserProfileMetrics>,
    private val context: Lazy<Context>,
    private val localisationUseCase: Lazy<ILocalisationUseCase>
) {

    companion object {
        private const val DATE_FORMAT_SKELETON = "MMMddyyyy"
    }

    /**
     * Read once per instance on first use, so a later change of the user's unit system is not seen
     * by this formatter.
     */
    private val isMetricSystem by lazy {
        userProfileMetrics.get().isMetricSystem
    }

    /**
     * Rounds to a whole number with no grouping, so 1234.6 becomes "1235" and never "1,235".
     */
    private val roundNumberFormatter by lazy {
        NumberFormat.getIntegerInstance(Locale.US).apply {
            isGroupingUsed = false
        }
    }

    /**
     * Keeps at most one decimal and drops trailing zeros: 72.46 gives "72.5" and 70.0 gives "70".
     */
    private val shortDecimalFormatter by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = 1
        }
    }

    /**
     * Built once on first use from the month-day-year skeleton and the locale of the localisation
     * use case.
     */
    private val dateFormatter: DateTimeFormatter by lazy {
        DATE_FORMAT_SKELETON.toBestDateTimeFormatter(localisationUseCase.get().locale)
    }

    private val utcZoneId by lazy {
        ZoneId.of("UTC")
    }

    /**
     * The age type decides the format first. metricType matters only for muscle and metabolic
     * ages, and every branch returns a string, even for a metric name it does not know.
     */
    fun formatMetricValue(ageType: AgeType, metricType: String, value: Double): String {
        return when (ageType) {
            AgeType.FLEX_AGE -> roundNumberFormatter.format(value)

            // The muscle age itself is a whole number, and any other muscle metric is shown as a
            // weight.
            AgeType.MUSCLE_AGE -> if (metricType == AgeType.MUSCLE_AGE.analysisType) {
                roundNumberFormatter.format(value)
            } else {
                formatWeight(value)
            }

            AgeType.METABOLIC_AGE -> {
                try {
                    // valueOf needs the exact constant name, such as "BMI", and any other string
                    // throws into the catch below. This when must cover every MetabolicType2
                    // constant, so a new constant does not compile until it is given a branch
                    // here.
                    when (MetabolicType2.valueOf(metricType)) {
                        MetabolicType2.BMI,
                        MetabolicType2.BODY_FAT_PERCENTS,
                        MetabolicType2.FAT_MASS_INDEX,
                        MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS,
                        MetabolicType2.FAT_FREE_MASS_PERCENTS,
                        MetabolicType2.FAT_FREE_MASS_INDEX,
                        MetabolicType2.WAIST_TO_HIP_RATIO,
                        MetabolicType2.ECW_TBW_PERCENT,
                        MetabolicType2.BODY_PHASE_ANGLE,
                        MetabolicType2.VISCERAL_FAT_RATING -> {
                            // Ratios, indices and percentages that keep one decimal.
                            shortDecimalFormatter.format(value)
                        }

                        MetabolicType2.BODY_MUSCLE_PERCENTS,
                        MetabolicType2.BODY_WATER_PERCENTS,
                        MetabolicType2.TOTAL_ENERGY_EXPENDITURE,
                        MetabolicType2.RESTING_ENERGY_EXPENDITURE -> {
                            roundNumberFormatter.format(value)
                        }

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
                        MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG,
                            -> {
                            // Masses in kilograms, shown in the user's weight unit.
                            formatWeight(value)
                        }

                        MetabolicType2.WAIST_CM,
                        MetabolicType2.HIP_CM,
                            -> {
                            formatLength(value)
                        }

                        MetabolicType2.VISCERAL_FAT_AREA_CM2 -> {
                            formatArea(value)
                        }

                        MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> {
                            roundNumberFormatter.format(value)
                        }

                        MetabolicType2.BODY_WATER_LITER,
                        MetabolicType2.EXTRA_CELLULAR_WATER_LITER,
                        MetabolicType2.INTRA_CELLULAR_WATER_LITER,
                            -> {
                            // Litre amounts, converted for imperial users.
                            formatVolume(value)
                        }

                        MetabolicType2.BASAL_METABOLIC_RATE_KJ -> {
                            formatEnergy(value)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // An unknown metric name is logged and the value is still shown as a rounded
                    // number, so the call does not fail.
                    Timber.e("Error during not founding Metabolic enum", e)
                    roundNumberFormatter.format(value)
                }
            }

            else -> roundNumberFormatter.format(value)
        }
    }

    /**
     * Metric weights stay in kilograms with one decimal, while imperial weights are converted to
     * pounds and rounded to a whole number.
     */
    private fun formatWeight(value: Double): String {
        return if (isMetricSystem) {
            shortDecimalFormatter.format(value)
        } else {
            val convertedValue = WeightMetric.KG.convert(value, WeightMetric.LBS)
            roundNumberFormatter.format(convertedValue)
        }
    }

    /**
     * Lengths are always whole numbers, in centimetres or, for imperial users, in inches.
     */
    private fun formatLength(value: Double): String {
        val convertedValue =
            if (isMetricSystem) value else LengthMetric.CM.convert(value, LengthMetric.INCHES)
        return roundNumberFormatter.format(convertedValue)
    }

    /**
     * Areas come in square centimetres and are always rounded, converted to square inches for
     * imperial users.
     */
    private fun formatArea(value: Double): String {
        val convertedValue = if (isMetricSystem) {
            value
        } else {
            AreaMetric.SQUARE_CM.convert(value, AreaMetric.SQUARE_INCH)
        }
        return roundNumberFormatter.format(convertedValue)
    }

    /**
     * Volumes keep one decimal, in litres or, for imperial users, in fluid ounces.
     */
    private fun formatVolume(value: Double): String {
        val convertedValue =
            if (isMetricSystem) value else VolumeMetric.LITER.convert(value, VolumeMetric.FLUID_OUNCE)
        return shortDecimalFormatter.format(convertedValue)
    }

    private fun formatEnergy(value: Double): String {
        // The value comes in kilojoules (BASAL_METABOLIC_RATE_KJ) and is always shown in
        // kilocalories, the "Cal" of its unit, whatever the unit system.
        val convertedValue = EnergyMetric.KILOJOULES.convert(value, EnergyMetric.KILOCALORIES)
        return roundNumberFormatter.format(convertedValue)
    }

    /**
     * Formats the span between two dates. When shouldShowDays is false, FORMAT_NO_MONTH_DAY drops
     * the day numbers and keeps only the months.
     */
    fun formatDateRange(startDate: LocalDate, endDate: LocalDate, shouldShowDays: Boolean): String {
        val flags = if (shouldShowDays) {
            DateUtils.FORMAT_ABBREV_MONTH
        } else {
            DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_NO_MONTH_DAY    // skip day values
        }
        // A new Formatter on each call, so no buffer is shared between calls. DateUtils appends
        // its text to it.
        val formatter = Formatter(
            StringBuilder(50),
            localisationUseCase.get().locale,
        )
        // Both dates are turned into instants in UTC and DateUtils is given "UTC" too, so the
        // device zone cannot shift a day. DateUtils takes the end as exclusive, so the end is
        // moved one millisecond past endDate's instant to keep endDate in the output.
        return DateUtils.formatDateRange(
            context.get(),
            formatter,
            startDate.toMillis(utcZoneId),
            endDate.toMillis(utcZoneId) +
                    1,
            flags,
            "UTC"
        ).toString()
    }

    /**
     * Uses the cached skeleton formatter, and LocalDate has no zone, so none is applied.
     */
    fun formatDate(date: LocalDate): String {
        return date.format(dateFormatter)
    }

}
