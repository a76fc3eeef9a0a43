/*
 * Parcelable data model of one exercise, holding its display media, identifiers, source details
 * and a list of typed attribute DTOs. The helper methods only read these fields. They pick which
 * media to show and classify the exercise. The prescription check walks nested attributes in a
 * fixed order: a sets attribute, then its union element type, then bucket types, then a simple
 * "reps" attribute.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.core.extensions.orZero
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvancedWorkoutsExercise(
        var uniqueCode: String = "",
        var code: String = "",
        var libraryLabel: String? = "",
        var libraryCode: String = "",
        var label: String = "",
        var icons: ArrayList<String> = ArrayList(),
        val videos: ArrayList<String> = ArrayList(),
        val previews: ArrayList<String> = ArrayList(),
        var description: String = "",
        var version: Int = 1,
        val machineBased: Boolean = false,
        var attributes: ArrayList<AttributeDTO> = ArrayList(),
        var categoryLabel: String = "",
        var categoryCode: String = "",
        var trainingPlanCode: String = "",
        var source: String = "",
        var internalSource: String = "",
        var historyCode: String = "",
        var exerciseSourceCode: String? = null,
        var calories: Int = 0,
        var editable: Boolean = false,
        var deletable: Boolean = false,
        var uuid: String? = null,
        var isChecked: Boolean = false,
        var createdAt: Long = 0,
        var completedAt: String = "",
        var timezone: String = "",
        var activityPoints: Int = 0,
        var notes: String? = null,
        var plannedExerciseCode: String? = null,
        val exerciseValueSource: ExerciseValueSource = ExerciseValueSource.DEFAULT,
        val trainingPlanGroupType: String = "",
        val hidePrescriptions: Boolean = false,
): Parcelable {

    /**
     * Returns the icons list itself when it has entries, and otherwise the previews list, so
     * callers get one of the stored lists and not a copy.
     */
    fun animatedIconsOrPreviews(): ArrayList<String> = icons.ifEmpty { previews }

    /**
     * On an empty icons list this yields "" and does not throw.
     */
    fun firstIconOrEmpty() = icons.getOrElse(0) { "" }

    /**
     * Skips empty strings, so a list of only blank previews gives null.
     */
    fun firstPreviewOrNull() = previews.find { it.isNotEmpty() }

    /**
     * Matches either of the two codes.
     */
    fun isDailyRoutine() = code == "daily_routine" || code == "1703"

    /**
     * Both checks must hold, so a Matrix Sprint 8 attribute on an exercise from any other source
     * gives false.
     */
    fun isMatrixSprint8Exercise(): Boolean {
        return exerciseSourceCode == "fitness_machine"
            && attributes.any { it is MatrixSprint8AttributeDTO }
    }

    /**
     * Exercises that are not machine-based pass at once. Machine-based ones pass only when the
     * plan group is trainer-assigned, prescriptions are not hidden and a positive reps value is
     * found.
     */
    fun hasPrescriptionsFromTrainerOrNotMachineBased(): Boolean {
        if (!machineBased) return true
        if (trainingPlanGroupType != "assigned_by_trainer") return false
        if (hidePrescriptions) return false

        // Only the first sets attribute is considered, and having none gives false.
        val sets = attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull() ?: return false
        val prescriptions = (sets.elementType as? UnionAttributeDTO)?.allowedTypes ?: return false
        // Only the first two buckets are inspected for a positive "reps" value
        return if (prescriptions.size < 2) false else {
            // Every allowed type must be a bucket, not just the first two, which makes both casts
            // below succeed.
            if (!prescriptions.all { it is BucketAttributeDTO }) return false
            // Null nested lists count as empty, and the first bucket's elements come first, so its
            // reps entry wins.
            val attributes =
                (prescriptions[0] as BucketAttributeDTO).nestedElements.orEmpty() +
                (prescriptions[1] as BucketAttributeDTO).nestedElements.orEmpty()
            // For example, reps "12" gives 12 > 0, which is true. Reps "0" is false, and text like
            // "abc" fails toIntOrNull before orZero.
            attributes.filterIsInstance<SimpleAttributeDTO>()
                .firstOrNull { it.code == "reps" }
                ?.value
                ?.toIntOrNull()
                .orZero() > 0
        }

    }

    companion object {

        const val CODE_EGYM_CIRCLE = "egym_circle"
        const val INTERNAL_SOURCE_EXERCISE = "exercise"
        const val INTERNAL_SOURCE_TRAINING_PLAN = "training_plan"
        const val INTERNAL_SOURCE_HISTORY = "history"
    }
}
