/*
 * Builds the one-line text summary of an exercise's attributes that is shown in the exercise list,
 * handing each part of the line to the StringBuilder helpers in
 * ExerciseListUIAttributesConverterKt.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class ExerciseListUIAttributesConverter @Inject constructor(
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
    private val attributesUseCase: AttributesUseCase
) : Converter<AdvancedWorkoutsExercise, String> {

    /**
     * Overwrites totalSweatScore on the found attributes with a value derived from a MatrixSprint8
     * attribute, then renders the line with the exercise's own calories.
     */
    override fun convert(item: AdvancedWorkoutsExercise): String = with(attributesUseCase) {
        val uiAttributes = findUIAttributes(item.attributes)
        uiAttributes.totalSweatScore = getTotalSweatScore(item.attributes)
        convert(uiAttributes, item.calories, hasSecondsAndRepetitionsUnion(item.attributes))
    }

    /**
     * Returns null when there is no MatrixSprint8 attribute, which leaves the sweat score off the
     * line. Otherwise it returns the stored score divided by ten with integer division, e.g. 457
     * gives 45.
     */
    private fun getTotalSweatScore(attrs: ArrayList<AttributeDTO>): Int? =
        attrs.find { it is MatrixSprint8AttributeDTO }?.let { it as? MatrixSprint8AttributeDTO }?.let { it.totalSweatScore / 10 }

    /**
     * The append order fixes the order of parts on the line. Each helper adds a separator only
     * after something is already written, and the default calories of 0 leaves calories out.
     */
    fun convert(attrs: ExerciseListAttributes, calories: Int = 0, hasSecsAndRepsUnion: Boolean): String {
        val line = StringBuilder()
        val setsCount = attrs.setsCount ?: 0
        line.appendSets(attrs, setsCount, context)
        line.appendReps(attrs, setsCount, context)
        line.appendDistance(attrs, setsCount, userProfileMetrics.isMetricSystem, context)
        line.appendDuration(attrs, setsCount, hasSecsAndRepsUnion, context)
        line.appendWeight(attrs, userProfileMetrics.isMetricSystem, setsCount, context)
        line.appendCalories(calories, context)
        line.appendSweatScore(attrs, context)
        return line.toString()
    }
}
