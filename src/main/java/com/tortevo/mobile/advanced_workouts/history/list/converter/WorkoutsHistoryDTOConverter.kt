/*
 * Converts workout history DTOs from the network into stored entities. Each workout becomes a
 * HistoryWithExercises that pairs a WorkoutHistoryItem with one AdvancedWorkoutsExerciseDatabase
 * row per exercise. For each exercise, convert uses getAttributes to pick a processing path from
 * the exercise's source code and the shape of its attributes. That result is expanded into sets,
 * rendered to a summary string, and assembled into a row by getConvertedExercise. Calories and
 * activity points are read from the submitted values and parsed leniently. The workout's
 * completion time is shifted into its own time zone.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.ExerciseHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlan
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.shouldShowAsFitnessMachine
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Converter from network dto to db entity
 */
class WorkoutsHistoryDTOConverter @Inject constructor(
        private val context: Context,
        private val userProfileMetrics: UserProfileMetrics,
        private val attributesUseCase: AttributesUseCase,
        private val objectMapper: ObjectMapper,
        private val attributesToStringConverter: ExerciseListUIAttributesConverter
) : Converter<List<WorkoutHistoryDTO>, List<HistoryWithExercises>> {

    /**
     * Output keeps input order: one HistoryWithExercises per WorkoutHistoryDTO, and inside it one
     * entity per exercise in data.exercises order. An empty input list gives an empty result.
     */
    override fun convert(dataList: List<WorkoutHistoryDTO>): List<HistoryWithExercises> {
        val historyWithExercises: MutableList<HistoryWithExercises> = arrayListOf()
        // The unit system is read once, so every exercise in this batch is processed with the same
        // metric or imperial setting.
        val isMetric = userProfileMetrics.isMetricSystem
        for (data in dataList) {
            val listOfDbDTOS: MutableList<AdvancedWorkoutsExerciseDatabase> = arrayListOf()
            for (plannedExercise in data.exercises) {
                val attributes = getAttributes(plannedExercise, isMetric)
                // The sets template comes from the exercise definition, not from the submitted
                // values. It is null when the definition has no SetsAttributeDTO.
                val setsAttributeDTO: SetsAttributeDTO? = plannedExercise.exercise.attributes.find { it is SetsAttributeDTO } as SetsAttributeDTO?
                val generatedSetsArray = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(attributes, setsAttributeDTO)
                // UI attributes are looked up from the generated sets array, so the summary string
                // reflects the expanded sets rather than the raw definition.
                val attributesList = attributesUseCase.findUIAttributes(generatedSetsArray)
                // Calories here come from the submitted values, the same source used for the
                // calories column in getConvertedExercise.
                val infoString = attributesToStringConverter.convert(attributesList, calculateCalories(plannedExercise.attributes), attributesUseCase.hasSecondsAndRepetitionsUnion(generatedSetsArray))
                // A missing category gives an empty label. The Sprint 8 branch below may replace
                // it.
                var challengeLabel = plannedExercise.exercise.category?.label ?: ""

                // MATRIX Sprint 8 exercise: take its sweat score and use the cardio label
                generatedSetsArray.find { it is MatrixSprint8AttributeDTO }?.let {
                    attributesList.totalSweatScore = (it as? MatrixSprint8AttributeDTO)?.totalSweatScore
                            ?: 0
                    // Locale.US fixes the formatting rules. The label is built as "<cardio> —
                    // <sprint8>" from string resources and replaces the category label.
                    challengeLabel = String.format(Locale.US, "%s — %s", context.getString(R.string.cardio), context.getString(R.string.sprint8))
                }

                // The attributes stored with the row are the generated sets array, not the
                // definition's attributes.
                val dbDTO: AdvancedWorkoutsExerciseDatabase = getConvertedExercise(plannedExercise, generatedSetsArray, infoString, challengeLabel, data)
                listOfDbDTOS.add(dbDTO)

            }
            val historyItem = getWorkoutHistoryItem(data)
            val convertedItem = HistoryWithExercises(historyItem, listOfDbDTOS)
            historyWithExercises.add(convertedItem)
        }

        return historyWithExercises
    }

    /**
     * Takes one of three paths. The first is "fitness_machine", but only when
     * shouldShowAsFitnessMachine also holds. The second is "hr_monitor", regardless of attributes.
     * Every other case is decided by attribute shape. The first two paths require the submitted
     * values to be a SubmitSimpleAttributeDTO; any other type makes the cast throw
     * ClassCastException.
     */
    private fun getAttributes(plannedExercise: ExerciseHistoryDTO, isMetric: Boolean): ArrayList<AttributeDTO> {
        val exerciseDTO = plannedExercise.exercise
        return when {
            plannedExercise.source.code == "fitness_machine" && exerciseDTO.attributes.shouldShowAsFitnessMachine() -> {
                WorkoutsDTOConverterHelper.processFitnessMachineAttributes(exerciseDTO.machineBased,
                        exerciseDTO.attributes, isMetric, plannedExercise.attributes as SubmitSimpleAttributeDTO, false)
            }
            plannedExercise.source.code == "hr_monitor" -> {
                WorkoutsDTOConverterHelper.processHRWorkoutAttribute(exerciseDTO.machineBased,
                        exerciseDTO.attributes, isMetric, plannedExercise.attributes as SubmitSimpleAttributeDTO, false)
            }
            else -> {
                // A fitness-machine source whose attributes fail shouldShowAsFitnessMachine falls
                // through to this branch and is treated like any other exercise.
                val attrs = exerciseDTO.attributes.filterUnknownRootAttributes()
                when {
                    // Takes the simple path when the filtered list is empty or holds only
                    // SimpleAttributeDTO entries. For example, [Simple, Simple] goes simple, while
                    // [Simple, Sets] goes to processListOfSets.
                    attrs == null || attrs.isEmpty() || attrs.find { it !is SimpleAttributeDTO } == null -> {
                        WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                            plannedExercise.exercise.machineBased,
                            attrs as List<SimpleAttributeDTO>, isMetric, plannedExercise.attributes as SubmitSimpleAttributeDTO, false, false
                        )
                    }
                    else -> {
                        // This path requires the submitted values to be a SubmitSetsWrapperDTO,
                        // the counterpart of a definition that has non-simple attributes.
                        WorkoutsDTOConverterHelper.processListOfSets(
                            plannedExercise.exercise.machineBased, attrs, isMetric, plannedExercise.attributes as SubmitSetsWrapperDTO, false
                        )
                    }
                }
            }
        }
    }

    private fun getConvertedExercise(plannedExercise: ExerciseHistoryDTO,
                                     attributes: ArrayList<AttributeDTO>,
                                     infoString: String,
                                     challengeLabel: String,
                                     data: WorkoutHistoryDTO
    ): AdvancedWorkoutsExerciseDatabase {
        // uniqueCode joins the workout code and the exercise code, so "w1" and "e7" give "w1_e7".
        // This keeps the same exercise code distinct across workouts. Icons, videos and previews
        // are joined with joinToString's default ", " separator. editable and deletable map null
        // to false. createdAt is epoch milliseconds, and it needs a createdAt that
        // ISO8601DateFormatter can parse, since a null parse result throws at the !! operator.
        return AdvancedWorkoutsExerciseDatabase(
                uniqueCode = data.code + "_" + plannedExercise.code,
                code = plannedExercise.exerciseCode,
                libraryCode = plannedExercise.libraryCode,
                label = plannedExercise.name,
                icon = plannedExercise.exercise.icons.joinToString(),
                videos = plannedExercise.exercise.videos.joinToString(),
                previews = plannedExercise.exercise.previews.joinToString(),
                description = plannedExercise.exercise.description,
                version = plannedExercise.exercise.version,
                machineBased = plannedExercise.exercise.machineBased,
                attributes = objectMapper.writeValueAsString(attributes),
                attributesText = infoString,
                categoryLabel = challengeLabel,
                source = plannedExercise.source.label,
                internalSource = "history",
                categoryCode = plannedExercise.exercise.category?.code ?: "",
                historyCode = data.code,
                exerciseSourceCode = plannedExercise.source.code,
                calories = calculateCalories(plannedExercise.attributes),
                editable = plannedExercise.editable == true,
                deletable = plannedExercise.deletable == true,
                isLocal = false,
                activityPoints = calculateActivityPoints(plannedExercise.attributes),
                uuid = plannedExercise.code,
                createdAt = ISO8601DateFormatter.parse(plannedExercise.createdAt)!!.time,
                completedAt = plannedExercise.completedAt,
                timezone = plannedExercise.timezone
        )
    }

    /**
     * completedAtWithOffset holds the completion time moved into the workout's own zone, while
     * completedAt keeps the value as received. The group type is resolved with ofValueOrDefault
     * rather than a strict lookup.
     */
    private fun getWorkoutHistoryItem(data: WorkoutHistoryDTO): WorkoutHistoryItem {
        return WorkoutHistoryItem(
                code = data.code,
                createdAt = data.createdAt,
                updatedAt = data.updatedAt,
                completedAt = data.completedAt,
                timezone = data.timezone,
                completedAtWithOffset = getHistoryItemLocalTime(data.completedAt, data.timezone),
                workoutPlan = WorkoutPlan(
                        code = data.workoutPlanCode,
                        label = data.workoutPlanLabel,
                        imageUrl = data.workoutPlanImageUrl,
                        groupType = WorkoutPlanGroupType.ofValueOrDefault(data.workoutPlanGroupType)
                )
        )
    }

    /**
     * Sets submissions read caloriesAttribute and simple submissions read calories. Any other
     * IAttributesValue type gives 0, and so does a missing attribute or an unparsable value.
     */
    private fun calculateCalories(attributes: IAttributesValue): Int {
        return if (attributes is SubmitSetsWrapperDTO) {
            attributes.caloriesAttribute?.attributeStringValue.safeParseIntValue()
        } else if (attributes is SubmitSimpleAttributeDTO) {
            attributes.calories?.attributeStringValue.safeParseIntValue()
        } else {
            0
        }
    }

    /**
     * Follows the same rules as calculateCalories, but reads the activity points attributes: a
     * missing attribute, an unparsable value or an unknown type gives 0.
     */
    private fun calculateActivityPoints(attributes: IAttributesValue): Int {
        return if (attributes is SubmitSetsWrapperDTO) {
            attributes.activityPointsAttribute?.attributeStringValue.safeParseIntValue()
        } else if (attributes is SubmitSimpleAttributeDTO) {
            attributes.activityPoints?.attributeStringValue.safeParseIntValue()
        } else {
            0
        }
    }

    /**
     * A null string is parsed as "0" and gives 0. "12" gives 12. Values such as "12.5", "" or
     * numbers above Int.MAX_VALUE throw NumberFormatException and also give 0.
     */
    private fun String?.safeParseIntValue() = try {
        Integer.parseInt(this ?: "0")
    } catch (exc: NumberFormatException) {
        0
    }

    /**
     * The zone's offset is taken at that instant, so daylight saving is applied. For example,
     * 10:00 UTC in a zone at +02:00 becomes 12:00 before formatting. An ID that
     * TimeZone.getTimeZone does not recognise resolves to GMT, which leaves the time unchanged.
     */
    private fun getHistoryItemLocalTime(utcTimeFormatted: String, timeZoneCode: String): String {
        val timeZone = TimeZone.getTimeZone(timeZoneCode)
        val time = ISO8601DateFormatter.parse(utcTimeFormatted)!!.time
        val offset = timeZone.getOffset(time)
        val historyLocalTime = Date(time + offset)
        return ISO8601DateFormatter.format(historyLocalTime)
    }
}
