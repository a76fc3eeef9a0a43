/*
 * Flattens a list of exercise libraries into database rows, one row per exercise, in library order
 * and then exercise order. For each exercise, convertExerciseDto reads calories and activity
 * points from simple attributes. It sends the remaining attributes through
 * WorkoutsDTOConverterHelper as either sets or simple attributes and fills in a sets count. It
 * then stores the result twice: as Jackson JSON, and as a summary line built by
 * ExerciseListUIAttributesConverter. A flag that the sets path may set comes back through a
 * MutableWrapper and is stored as hidePrescriptions.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.MutableWrapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.extensions.orZero
import javax.inject.Inject

open class AdvancedWorkoutsDatabaseConverter @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics,
    private val objectMapper: ObjectMapper,
    private val attributesUseCase: AttributesUseCase,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter
) : Converter<List<LibraryDTO>, List<AdvancedWorkoutsExerciseDatabase>> {

    /**
     * Each row copies its library's label, code and source. An empty input list, or libraries with
     * no exercises, give an empty result.
     */
    override fun convert(dataList: List<LibraryDTO>): List<AdvancedWorkoutsExerciseDatabase> {
        val databaseModel = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
        dataList.forEach { lib ->
            lib.exercises.forEach { dtoEx ->
                databaseModel.add(convertExerciseDto(dtoEx, lib.label, lib.code, lib.source))
            }
        }
        return databaseModel
    }

    /**
     * Also callable for a single exercise. The library label, code and source are copied unchanged
     * into the row, and icons, videos and previews are flattened with joinToString's default
     * comma-and-space separator.
     */
    fun convertExerciseDto(exerciseDto: ExerciseDTO,
                           libraryLabel: String,
                           libraryCode: String,
                           source: String): AdvancedWorkoutsExerciseDatabase {
        // Read once per exercise, so the row's attributes follow the unit setting in force at
        // conversion time.
        val isMetricSystem = userProfileMetrics.isMetricSystem
        // Starts false, and only the sets branch receives it, so rows built from simple attributes
        // always get hidePrescriptions = false.
        val wereSkippedAttributesMutableWrapper = MutableWrapper(false)
        // A missing calories attribute, a null value or a null parse result all end as 0 through
        // orZero; activity points below follow the same rule.
        val caloriesStartValue = exerciseDto.attributes.find { it is SimpleAttributeDTO && it.code == "calories" }?.let { it as SimpleAttributeDTO }
                                    ?.let { it.value?.tryParseInt() }.orZero()
        val calories: Int = caloriesStartValue
        val activityPointsStartValue = exerciseDto.attributes.find { it is SimpleAttributeDTO && it.code == "activity_points" }?.let { it as SimpleAttributeDTO }
                ?.let { it.value?.tryParseInt() }.orZero()
        val activityPoints: Int = activityPointsStartValue
        val exercisesAttributes = exerciseDto.attributes.filterUnknownRootAttributes()

        // Attributes other than simple ones are treated as a list of sets
        val attributes = if (exercisesAttributes?.isNotEmpty() == true && exercisesAttributes.any {it !is SimpleAttributeDTO }) {
            // A single non-simple attribute is enough to send the whole list here; an empty list
            // goes to the simple branch below.
            WorkoutsDTOConverterHelper.processListOfSets(exerciseDto.machineBased, exercisesAttributes, isMetricSystem, null, true, wereSkippedAttributesMutableWrapper)
        } else {
            WorkoutsDTOConverterHelper.processListOfSimpleAttributes(exerciseDto.machineBased, exercisesAttributes!! as List<SimpleAttributeDTO>, isMetricSystem, null, true)
        }

        // The sets attribute is looked up in the raw attributes rather than the filtered list, and
        // it is null when the exercise has none.
        val generateSetsAttributes = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(attributes, exerciseDto.attributes.find { it is SetsAttributeDTO }?.let { it as SetsAttributeDTO })
        // The same generated list feeds the UI lookup, the seconds-and-repetitions check and the
        // JSON below, so the stored line and the stored attributes describe the same values.
        val uiAttributes = attributesUseCase.findUIAttributes(generateSetsAttributes)
        // Passes 0 calories, so the stored summary line never shows calories; the parsed value
        // goes to calories instead.
        val formattedLine = attributesToStringConverter.convert(uiAttributes, 0, attributesUseCase.hasSecondsAndRepetitionsUnion(generateSetsAttributes))
        val attrsString = objectMapper.writeValueAsString(generateSetsAttributes)

        // Prefixing the library code keeps ids distinct when two libraries share an exercise code,
        // e.g. "lib" and "squat" give "lib_squat"; code keeps the bare code.
        return AdvancedWorkoutsExerciseDatabase(
            uniqueCode = libraryCode + "_" + exerciseDto.code,
            code = exerciseDto.code,
            libraryLabel = libraryLabel,
            libraryCode = libraryCode,
            label = exerciseDto.label,
            icon = exerciseDto.icons.joinToString(),
            videos = exerciseDto.videos.joinToString(),
            previews = exerciseDto.previews.joinToString(),
            description = exerciseDto.description,
            version = exerciseDto.version,
            machineBased = exerciseDto.machineBased,
            attributes = attrsString,
            attributesText = formattedLine,
            categoryLabel = exerciseDto.category?.label.orEmpty(),
            categoryCode = exerciseDto.category?.code.orEmpty(),
            source = source,
            internalSource = "exercise",
            calories = calories,
            createdAt = 0L,
            completedAt = "",
            timezone = "",
            activityPoints = activityPoints,
            synonyms = exerciseDto.synonyms?.joinToString(),
            hidePrescriptions = wereSkippedAttributesMutableWrapper.value
        )
    }

}
