/*
 * Bundles a training plan with its planned exercises and makes the pair Parcelable by hand.
 * writeToParcel writes the plan, then the exercise count, then each exercise. CREATOR reads them
 * back in that same order, so the two must always be changed together.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class TrainingPlanWithExercises(
        val trainingPlan: TrainingPlan = TrainingPlan(),
        val planedExercises: List<AdvancedWorkoutsExercise> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        trainingPlan.writeToParcel(dest, flags)
        // The count comes before the exercises so createFromParcel knows how many to read; an
        // empty list writes 0 and reads back as an empty list.
        dest.writeInt(planedExercises.size)
        for (exercise in planedExercises) {
            exercise.writeToParcel(dest, flags)
        }
    }

    companion object {
        const val TYPE_OWN = "user_own"
        const val TYPE_TENANT = "tenant_specific"
        const val TYPE_TRAINER = "assigned_by_trainer"

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlanWithExercises> = object : Parcelable.Creator<TrainingPlanWithExercises> {
            override fun createFromParcel(parcel: Parcel): TrainingPlanWithExercises {
                val plan = TrainingPlan.CREATOR.createFromParcel(parcel)
                val planedExercisesAmount = parcel.readInt()
                // The list is sized to the count read from the parcel, so it does not need to grow
                // while the loop fills it.
                val planedExercises = ArrayList<AdvancedWorkoutsExercise>(planedExercisesAmount)
                for (i in 0 until planedExercisesAmount) {
                    // Each exercise is rebuilt by the parcelize creator for
                    // AdvancedWorkoutsExercise.
                    planedExercises.add(parcelableCreator<AdvancedWorkoutsExercise>().createFromParcel(parcel))
                }
                return TrainingPlanWithExercises(plan, planedExercises)
            }

            override fun newArray(size: Int): Array<TrainingPlanWithExercises?> {
                return arrayOfNulls(size)
            }
        }
    }
}
