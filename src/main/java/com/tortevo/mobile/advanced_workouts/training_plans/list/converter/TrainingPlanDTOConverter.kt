/*
 * Turns one training plan DTO into a database record holding the plan and its planned exercises.
 * For each planned exercise it reads calories and activity points from the submitted attributes
 * and filters the exercise's root attributes, dropping recovery_time for user-own plans.
 * WorkoutsDTOConverterHelper then merges those attributes with the submitted values and adds a
 * sets count. The result is stored as JSON through ObjectMapper and as a text summary built from
 * the UI attributes. Plan-level fields are copied from the DTO, except status, which is reset.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.MutableWrapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class TrainingPlanDTOConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<TrainingPlanDTO, TrainingPlanWithExercisesDatabase> {

    /**
     * The metric setting is read once per call and shared by every exercise of the plan. Exercises
     * are added in the order of data.plannedExercises.
     */
    override fun convert(data: TrainingPlanDTO): TrainingPlanWithExercisesDatabase {
        val metricSystem = userProfileMetrics.isMetricSystem
        val exercisesList = ArrayList<AdvancedWorkoutsExerciseDatabase>()
        // The raw groupType string goes through ofValueOrDefault, and only a USER_OWN result turns
        // on the recovery-time filtering below.
        val isUserOwnGroup = WorkoutPlanGroupType.ofValueOrDefault(data.groupType) == WorkoutPlanGroupType.USER_OWN
        for (plannedExercise in data.plannedExercises) {
            val exercise = plannedExercise.exercise
            val attributesValue = plannedExercise.attributes
            // Both totals stay 0 when the submitted attributes are neither submit type, or when
            // the attribute or its parsed value is null (orZero). For example, a calories value of
            // "250" gives 250.
            var totalCalories = 0
            var totalPoints = 0
            when (attributesValue) {
                is SubmitSimpleAttributeDTO -> {
                    totalCalories = attributesValue.calories?.attributeStringValue?.tryParseInt().orZero()
                    totalPoints = attributesValue.activityPoints?.attributeStringValue?.tryParseInt().orZero()
                }

                is SubmitSetsWrapperDTO -> {
                    totalCalories = attributesValue.caloriesAttribute?.attributeStringValue?.tryParseInt().orZero()
                    totalPoints = attributesValue.activityPointsAttribute?.attributeStringValue?.tryParseInt().orZero()
                }
            }
            // Filtering starts from the exercise definition's attributes, not from the submitted
            // ones.
            val rootAttributes = exercise.attributes.filterUnknownRootAttributes()
            // User-own plans drop recovery time attributes
            val attributes = if (isUserOwnGroup) {
                // Attributes for which filterAttribute returns null are left out of the list
                // entirely.
                rootAttributes.mapNotNullTo(ArrayList()) { attribute ->
                    attributesUseCase.filterAttribute(attribute) { it.code != "recovery_time" }
                }
            } else {
                rootAttributes
            }
            // Only processListOfSets receives this flag, so exercises with only simple attributes
            // always end up with hidePrescriptions false.
            val mutableIsPlanAttribute = MutableWrapper(false)
            // A single non-simple attribute sends the exercise down the sets path. An empty or
            // all-simple list takes the simple path. Each branch casts plannedExercise.attributes
            // to the matching submit type, so that type must agree with the branch taken.
            val newAttributes = if (attributes.isNotEmpty() && attributes.any { it !is SimpleAttributeDTO }) {
                WorkoutsDTOConverterHelper.processListOfSets(
                    exercise.machineBased, attributes, metricSystem, plannedExercise.attributes as SubmitSetsWrapperDTO,
                    true, mutableIsPlanAttribute
                )
            } else {
                // Calories are skipped here because they are already carried separately in
                // totalCalories.
                WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                    exercise.machineBased, attributes as List<SimpleAttributeDTO>, metricSystem, plannedExercise.attributes as SubmitSimpleAttributeDTO,
                    shouldSkipCalories = true
                )
            }
            // The sets attribute is looked up in the unfiltered definition attributes, so the
            // user-own filtering above does not affect which one is found.
            val setsAttribute = plannedExercise.exercise.attributes.firstOrNull { it is SetsAttributeDTO } as? SetsAttributeDTO
            val newAttributesWithSetsCount: ArrayList<AttributeDTO> =
                WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(newAttributes, setsAttribute)
            // Both the UI attributes and the union check use the list that already includes the
            // sets count, so the text summary reflects it.
            val uiAttributes = attributesUseCase.findUIAttributes(newAttributesWithSetsCount)
            val isRecoveryTimeOnly = attributesUseCase.hasSecondsAndRepetitionsUnion(newAttributesWithSetsCount)
            val secondsRepetitionsAttributeCode = 0
            // Re-converting from UI attributes to string representation attributes.
            val wrapper = attributesToStringConverter.convert(uiAttributes, secondsRepetitionsAttributeCode, isRecoveryTimeOnly)

            // The unique code joins the plan code and the planned exercise code, for example "p1"
            // and "e7" give "p1_e7". This keeps the same exercise distinct across plans. Icons,
            // videos and previews are flattened with joinToString's default ", " separator.
            exercisesList.add(
                AdvancedWorkoutsExerciseDatabase(
                    uniqueCode = "${data.code}_${plannedExercise.code}",
                    code = plannedExercise.exerciseCode,
                    libraryCode = plannedExercise.exerciseLibraryCode,
                    label = exercise.label,
                    icon = exercise.icons.joinToString(),
                    videos = exercise.videos.joinToString(),
                    previews = exercise.previews.joinToString(),
                    description = exercise.description,
                    version = exercise.version,
                    machineBased = exercise.machineBased,
                    attributes = objectMapper.writeValueAsString(newAttributesWithSetsCount),
                    attributesText = wrapper,
                    categoryLabel = exercise.category?.label.orEmpty(),
                    categoryCode = exercise.category?.code.orEmpty(),
                    trainingPlanCode = data.code,
                    internalSource = "training_plan",
                    activityPoints = totalPoints,
                    notes = plannedExercise.notes,
                    plannedExerciseCode = plannedExercise.code,
                    hidePrescriptions = mutableIsPlanAttribute.value,
                    trainingPlanGroupType = data.groupType,
                    calories = totalCalories,
                    createdAt = 0L,
                    completedAt = "",
                    timezone = ""
                )
            )
        }
        val id = data.id
        val code = data.code
        val version = data.version
        val label = data.label
        val createdAt = data.createdAt
        val updatedAt = data.updatedAt
        val groupType = data.groupType
        val isEditable = data.editable
        val isDeletable = data.deletable
        val source = data.source
        val imageUrl = data.imageUrl
        // Status is always DEFAULT here, whatever the DTO holds.
        val status = Status.DEFAULT
        // A null exerciseValueSource is turned into an empty string before it reaches
        // ofValueOrDefault.
        val exerciseValueSource = ExerciseValueSource.ofValueOrDefault(data.exerciseValueSource.orEmpty())
        val extras = data.extras
        val trainingPlanDB = TrainingPlan(
            id = id,
            code = code,
            version = version,
            label = label,
            updatedAt = updatedAt,
            createdAt = createdAt,
            groupType = groupType,
            editable = isEditable,
            deletable = isDeletable,
            source = source,
            extras = extras,
            imageUrl = imageUrl,
            status = status,
            exerciseValueSource = exerciseValueSource
        )
        return TrainingPlanWithExercisesDatabase(
            trainingPlan = trainingPlanDB,
            planedExercises = exercisesList,
        )
    }

}
