/*
 * Converts the exercises of a finished workout into the SubmitWorkoutDTO sent to the server.
 * convert maps each exercise, stamps it with the device timezone and a completion time, and picks
 * a plan code for trainer workouts. convertAttributes turns an exercise's attributes into either
 * one block or a sets wrapper with one block per set, walking buckets and unions down to their
 * selected simple attributes. convertSimpleAttributes picks the known codes, parses their text and
 * attaches unit names. It falls back on the profile's metric setting where an attribute carries no
 * unit of its own.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.DoubleValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.StringValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject

/**
 * Builds the workout payload from the exercises as the screens hold them: the reverse of
 * WorkoutsDTOConverterHelper. Values are sent in the units the user entered them in (kg or lb,
 * km, mi, m or ft); durations are summed into seconds. Empty values are left out.
 */
class ExercisesToSubmitExercisesDTOConverter @Inject constructor(
    private val systemUseCase: ISystemUtils,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<ExercisesToSubmitExercisesDTOConverterArguments, SubmitWorkoutDTO> {

    override fun convert(inputData: ExercisesToSubmitExercisesDTOConverterArguments): SubmitWorkoutDTO {
        // The same timezone id goes on every exercise and on the workout itself.
        val timezone = systemUseCase.defaultTimezone().id
        // With a submit time every exercise is stamped with it; without one each keeps its own.
        val submitTime = inputData.submitTime?.let { ISO8601DateFormatter.format(it) }
        // Exercise order is kept, and fields are copied as they are; only completedAt may be
        // replaced by the submit time.
        val exercises = inputData.exercises.map { exercise ->
            SubmitExerciseDTO(
                libraryCode = exercise.libraryCode,
                exerciseCode = exercise.code,
                exerciseVersion = exercise.version,
                completedAt = submitTime ?: exercise.completedAt,
                timezone = timezone,
                attribute = convertAttributes(exercise.attributes),
                uuid = exercise.uuid,
                plannedExerciseCode = exercise.plannedExerciseCode
            )
        }
        // A workout assigned by a trainer is reported against the trainer's plan.
        val workoutPlanCode = if (inputData.isTrainerType) {
            // Taken only for trainer workouts, and only from the first exercise. A null or empty
            // plan code there means no plan code is sent at all, whatever later exercises hold.
            inputData.exercises.firstOrNull()?.trainingPlanCode?.takeIf { it.isNotEmpty() }
        } else null
        // Without a submit time, the workout takes the first exercise's completedAt. An empty
        // exercise list gives an empty string rather than null.
        return SubmitWorkoutDTO(
            timezone = timezone,
            completedAt = submitTime ?: inputData.exercises.firstOrNull()?.completedAt.orEmpty(),
            exercises = exercises,
            workoutPlanCode = workoutPlanCode
        )
    }

    /**
     * When several sets attributes exist, each one adds its own entry, and the wrapper is named
     * after the first.
     */
    private fun convertAttributes(attributes: List<AttributeDTO>): IAttributesValue {
        val sets = attributes.filterIsInstance<SetsAttributeDTO>()
        // With no sets attribute, only the top-level simple attributes form the single block;
        // top-level buckets and unions are not walked in this case.
        if (sets.isEmpty()) {
            return convertSimpleAttributes(attributes.filterIsInstance<SimpleAttributeDTO>())
        }
        // One entry per set, under the code of the sets attribute, e.g. "sets_of_reps_and_weight".
        return SubmitSetsWrapperDTO(
            attributes = sets.map { convertSimpleAttributes(it.elementType.selectedSimpleAttributes()) },
            wrapperName = sets.first().code
        )
    }

    /**
     * The attributes of one set: a union contributes only its selected alternative.
     */
    private fun AttributeDTO.selectedSimpleAttributes(): List<SimpleAttributeDTO> = when (this) {
        is SimpleAttributeDTO -> listOf(this)
        is BucketAttributeDTO -> nestedElements.orEmpty().flatMap { it.selectedSimpleAttributes() }
        is UnionAttributeDTO -> allowedTypes?.getOrNull(selectedPosition)?.selectedSimpleAttributes().orEmpty()
        else -> emptyList()
    }

    private fun convertSimpleAttributes(attributes: List<SimpleAttributeDTO>): SubmitSimpleAttributeDTO {
        // Read once per block. It always decides the weight unit, but decides distance and pace
        // units only when those attributes carry no unit.
        val isMetric = userProfileMetrics.isMetricSystem
        // Null and blank values are dropped first, so find, the duration sum and filledFieldNames
        // see only filled fields. When a code repeats, find takes the first match.
        val values = attributes.filter { !it.value.isNullOrBlank() }
        fun find(code: String) = values.firstOrNull { it.code == code }

        // "duration" and its split parts ("duration_h", "duration_min", "duration_sec") add up.
        val durationParts = values.filter { it.code.startsWith("duration") }
        // Example: duration_h "1", duration_min "30" and duration_sec "15" give 3600 + 1800 + 15 =
        // 5415 seconds. A plain "duration", or any other code starting with "duration", counts as
        // seconds. With no duration field, the attribute is null.
        val duration = if (durationParts.isEmpty()) null else IntValueAttributeDTO(
            "sec",
            durationParts.sumOf {
                val unitSeconds = when (it.code) {
                    "duration_h" -> 3600
                    "duration_min" -> 60
                    else -> 1
                }
                // Each part is truncated to an integer before multiplying, so "1.5" hours counts
                // as 3600 seconds, not 5400.
                it.intValue() * unitSeconds
            }
        )
        val distance = find("distance")?.let {
            // The attribute's own unit wins; otherwise the profile setting chooses km or mi.
            val unit = it.valueMetric ?: if (isMetric) "km" else "mi"
            // Metres and feet are sent as integers, so "120,7" m becomes 120. Other units keep
            // decimals, so "1,5" km stays 1.5.
            if (unit == "m" || unit == "ft") IntValueAttributeDTO(unit, it.intValue())
            else DoubleValueAttributeDTO(unit, it.doubleValue())
        }
        return SubmitSimpleAttributeDTO(
            reps = find("reps")?.let { IntValueAttributeDTO("unit", it.intValue()) },
            weight = find("weight")?.let { DoubleValueAttributeDTO(if (isMetric) "kg" else "lb", it.doubleValue()) },
            duration = duration,
            distance = distance,
            calories = find("calories")?.let { IntValueAttributeDTO("ccal", it.intValue()) },
            averageHeartRate = find("average_heart_rate")?.let { IntValueAttributeDTO("b_per_min", it.intValue()) },
            averagePace = find("average_pace")?.let {
                // Follows the same rule as distance: the attribute's unit if present, otherwise
                // per kilometre or per mile from the profile.
                DoubleValueAttributeDTO(it.valueMetric ?: if (isMetric) "min_per_km" else "min_per_mi", it.doubleValue())
            },
            averageIncline = find("average_incline")?.numberValue("unit"),
            maxHeartRate = find("max_heart_rate")?.let { IntValueAttributeDTO("b_per_min", it.intValue()) },
            points = find("points")?.let { IntValueAttributeDTO("unit", it.intValue()) },
            pointsLabel = find("points_label")?.let { StringValueAttributeDTO("text", it.value.orEmpty()) },
            restTime = find("recovery_time")?.let { IntValueAttributeDTO("sec", it.intValue()) },
            trainingMethod = find("training_method")?.let { StringValueAttributeDTO(it.dataType.ifEmpty { "text" }, it.value.orEmpty()) },
            filledFieldNames = values.map { it.code }
        )
    }

    // Values are shown in the default locale, so a comma may stand for the decimal point.
    private fun SimpleAttributeDTO.doubleValue(): Double =
        value?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /**
     * Truncates toward zero after the double parse: "2.9" gives 2, "-2.9" gives -2, and unparsable
     * text gives 0.
     */
    private fun SimpleAttributeDTO.intValue(): Int = doubleValue().toInt()

    private fun SimpleAttributeDTO.numberValue(unit: String): IValueAttributeDTO {
        val number = doubleValue()
        // Whole numbers are sent as integers and others as doubles: "3,0" gives IntValue 3, and
        // "2.5" gives DoubleValue 2.5.
        return if (number % 1.0 == 0.0) IntValueAttributeDTO(unit, number.toInt()) else DoubleValueAttributeDTO(unit, number)
    }
}
