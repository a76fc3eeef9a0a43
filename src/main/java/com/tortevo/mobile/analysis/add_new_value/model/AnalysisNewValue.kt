/*
 * Defines the fixed kinds of health test a user can add a value for, each with the URL suffix it
 * maps to and the measurements it expects. Each measurement has a type string and an inclusive
 * allowed range. Raw string inputs arrive as a map keyed by measurement code. validateWithValues
 * checks them against ranges converted through IMeasurementsUseCase and returns one status per
 * measurement. toSubmitWithValues turns the same map into a submit DTO, converting weight and
 * lengths back with the metric getters. Both methods walk the measurement set in declaration
 * order, because setOf keeps insertion order.
 */
package com.tortevo.mobile.analysis.add_new_value.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationStatus
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import kotlinx.parcelize.Parcelize
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Stored ranges are in the units that getWeightValue and getLengthValue convert from. Any range
 * not for weight, height, waist or hip is used exactly as written.
 */
sealed class AnalysisNewValue(
    val urlSuffix: String,
    val measurements: Set<AnalysisNewValueMeasurement>
) : Parcelable {

    //region Parcelable

    @Parcelize
    object BodyMassIndex : AnalysisNewValue(
        urlSuffix = "bmi",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = WEIGHT,
                type = NUMERIC,
                allowedRange = 30.0f..300.0f
            ),
            AnalysisNewValueMeasurement(
                measurement = HEIGHT,
                type = TEXT,
                allowedRange = 120.0f..250.0f
            )
        )
    )

    @Parcelize
    object BodyFat : AnalysisNewValue(
        urlSuffix = "bodyfat",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = BODY_FAT,
                type = NUMERIC,
                allowedRange = 4.0f..70.0f
            )
        )
    )

    /**
     * Both inputs are integers, but validation still parses them as floats, so "80.5" passes
     * validation; on submit, converted waist and hip values are rounded to whole numbers.
     */
    @Parcelize
    object WaistHipRatio : AnalysisNewValue(
        urlSuffix = "circumference",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = WAIST,
                type = INTEGER,
                allowedRange = 40.0f..150.0f
            ),
            AnalysisNewValueMeasurement(
                measurement = HIP,
                type = INTEGER,
                allowedRange = 40.0f..150.0f
            )
        )
    )

    /**
     * Blood pressure ranges are never converted, so typed values are compared directly against
     * 30..200.
     */
    @Parcelize
    object BloodPressure : AnalysisNewValue(
        urlSuffix = "bloodpressure",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = SYSTOLIC,
                type = INTEGER,
                allowedRange = 30.0f..200.0f
            ),
            AnalysisNewValueMeasurement(
                measurement = DIASTOLIC,
                type = INTEGER,
                allowedRange = 30.0f..200.0f
            )
        )
    )

    @Parcelize
    object RestingHeartRate : AnalysisNewValue(
        urlSuffix = "restingheartrate",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = BEATS_PER_MINUTE,
                type = INTEGER,
                allowedRange = 30.0f..230.0f
            )
        )
    )

    /**
     * The range starts at zero, so "0" is in range, though "0." is rejected as invalid.
     */
    @Parcelize
    object Vo2Max : AnalysisNewValue(
        urlSuffix = "vo2max",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = VO2MAX,
                type = NUMERIC,
                allowedRange = 0.0f..100.0f
            )
        )
    )

    //endregion

    //region Functions

    fun validateWithValues(
        values: Map<String, String>,
        measurementsUseCase: IMeasurementsUseCase
    ): AnalysisTestDataValidationResult {
        // A code missing from the map becomes an empty string and is reported as EMPTY rather than
        // skipped.
        val statuses = measurements.map {
            val value = values[it.measurement].orEmpty()
            val allowedRange = getConvertedAllowedRange(it, measurementsUseCase)
            val validationIssue = when {
                value.isEmpty() -> AnalysisTestDataValidationIssue.EMPTY
                // "0." parses as 0.0, so only an explicit check catches it; "70." still parses and
                // goes on to the range check.
                value == "0." -> AnalysisTestDataValidationIssue.INVALID
                value.toFloatOrNull() == null -> AnalysisTestDataValidationIssue.INVALID
                // The range is inclusive at both ends. For BloodPressure, "30" and "200" are OK,
                // while "29.9" is OUT_OF_RANGE.
                value.toFloat() !in allowedRange -> AnalysisTestDataValidationIssue.OUT_OF_RANGE
                else -> AnalysisTestDataValidationIssue.OK
            }
            // The converted range travels with the status, so callers get the bounds in the same
            // units the user typed.
            AnalysisTestDataValidationStatus(
                code = it.measurement,
                status = validationIssue,
                allowedRange = allowedRange
            )
        }

        return AnalysisTestDataValidationResult(
            issues = statuses
        )
    }

    private fun getConvertedAllowedRange(
        value: AnalysisNewValueMeasurement,
        measurementsUseCase: IMeasurementsUseCase
    ): ClosedRange<Float> {
        val allowedRange = value.allowedRange

        // For weight and lengths, only the lower bound is rounded up with ceil. If the converted
        // start were 66.14, the range would begin at 67.0, and 66.5 would be out of range.
        return when (value.measurement) {
            WEIGHT -> ceil(getConvertedWeightValue(allowedRange.start, measurementsUseCase))..getConvertedWeightValue(
                allowedRange.endInclusive,
                measurementsUseCase
            )
            HEIGHT -> ceil(getConvertedLengthValue(allowedRange.start, measurementsUseCase))..getConvertedLengthValue(
                allowedRange.endInclusive,
                measurementsUseCase
            )
            WAIST -> ceil(getConvertedLengthValue(allowedRange.start, measurementsUseCase))..getConvertedLengthValue(
                allowedRange.endInclusive,
                measurementsUseCase
            )
            HIP -> ceil(getConvertedLengthValue(allowedRange.start, measurementsUseCase))..getConvertedLengthValue(
                allowedRange.endInclusive,
                measurementsUseCase
            )
            else -> allowedRange
        }
    }

    private fun getConvertedWeightValue(
        weightValue: Float,
        measurementsUseCase: IMeasurementsUseCase
    ): Float {
        return measurementsUseCase.getWeightValue(weightValue)
    }

    private fun getConvertedLengthValue(
        lengthValue: Float,
        measurementsUseCase: IMeasurementsUseCase
    ): Float {
        return measurementsUseCase.getLengthValue(lengthValue)
    }

    fun toSubmitWithValues(
        values: Map<String, String>,
        measurementsUseCase: IMeasurementsUseCase
    ): AnalysisSubmitNewTestSetDTO {
        // One entry is produced for each declared measurement, even when the map lacks its code.
        val dtos = measurements.map {
            AnalysisTestMeasurement(
                measurement = it.measurement,
                value = getConvertedMeasurementValue(values, it, measurementsUseCase),
                type = getConvertedInputType(it)
            )
        }

        return AnalysisSubmitNewTestSetDTO(
            measurements = dtos
        )
    }

    private fun getConvertedInputType(measurement: AnalysisNewValueMeasurement): String {
        return when (measurement.measurement) {
            // Height is declared TEXT in BodyMassIndex but is always submitted with the NUMERIC
            // type.
            HEIGHT -> NUMERIC
            else -> measurement.type
        }
    }

    private fun getConvertedMeasurementValue(
        values: Map<String, String>,
        measurement: AnalysisNewValueMeasurement,
        measurementsUseCase: IMeasurementsUseCase
    ): String {
        // A missing code is treated as an empty string before parsing.
        val value = values[measurement.measurement].orEmpty()
        return when (measurement.measurement) {
            // Weight and height are sent as float strings after the metric conversion. Waist and
            // hip are rounded first, so 80.5 gives "81" and 80.4 gives "80". Every other
            // measurement is sent exactly as typed.
            WEIGHT -> measurementsUseCase.getMetricWeightValue(value.tryParseFloat()).toString()
            HEIGHT -> measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).toString()
            WAIST -> measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).roundToInt().toString()
            HIP -> measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).roundToInt().toString()
            else -> value
        }
    }

    //endregion
}
