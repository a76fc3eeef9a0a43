/*
 * Bundles a training plan with its planned exercises so the pair can be passed through an Android
 * Parcel and deep-copied. writeToParcel writes the plan, then the exercise count, then each
 * exercise. Creator.createFromParcel reads them back in that same order, so the two must always
 * change together. copy() builds a new plan and new exercise objects through their own copy()
 * methods.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class TrainingPlanWithExercisesDatabase(
    var trainingPlan: TrainingPlan,
    var planedExercises: List<AdvancedWorkoutsExerciseDatabase>,
) : Parcelable {

    companion object {
        const val TYPE_OWN = "user_own"
        const val TYPE_TRAINER = "assigned_by_trainer"
        const val TYPE_TENANT = "tenant_specific"

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlanWithExercisesDatabase> = Creator()
    }

    class Creator : Parcelable.Creator<TrainingPlanWithExercisesDatabase> {
        override fun createFromParcel(parcel: Parcel): TrainingPlanWithExercisesDatabase {
            // The plan is read first, matching its position in writeToParcel.
            val trainingPlan = TrainingPlan.CREATOR.createFromParcel(parcel)
            val planedExercises = mutableListOf<AdvancedWorkoutsExerciseDatabase>().apply {
                // The count written by writeToParcel sets how many exercises are read. A count of
                // zero or below gives an empty list.
                repeat((0 until parcel.readInt()).count()) {
                    add(AdvancedWorkoutsExerciseDatabase.CREATOR.createFromParcel(parcel))
                }
            }
            return TrainingPlanWithExercisesDatabase(
                trainingPlan = trainingPlan,
                planedExercises = planedExercises
            )
        }

        override fun newArray(size: Int): Array<TrainingPlanWithExercisesDatabase?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The no-argument form starts from TrainingPlan() and an empty exercise list.
     */
    constructor() : this(
        trainingPlan = TrainingPlan(),
        planedExercises = listOf()
    )

    /**
     * The result holds the plan and exercise objects returned by their copy() calls, inside a
     * fresh mutable list, rather than sharing this instance's references.
     */
    fun copy(): TrainingPlanWithExercisesDatabase {
        return TrainingPlanWithExercisesDatabase(
            trainingPlan = trainingPlan.copy(),
            planedExercises = mutableListOf<AdvancedWorkoutsExerciseDatabase>().apply {
                planedExercises.forEach { add(it.copy()) }
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        trainingPlan.writeToParcel(dest, flags)
        // The size goes before the items so createFromParcel knows how many exercises to read.
        dest.writeInt(planedExercises.size)
        planedExercises.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
