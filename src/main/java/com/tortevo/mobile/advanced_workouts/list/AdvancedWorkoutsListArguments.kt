/*
 * Parcelable argument bundle for the advanced workouts list: the exercises, an integer flow type
 * and a track time. writeToParcel and createFromParcel use a hand-written layout, so both must
 * keep the same field order.
 */
package com.tortevo.mobile.advanced_workouts.list

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * When workoutTrackTime is omitted, it takes the wall-clock time at construction, not at launch.
 */
data class AdvancedWorkoutsListArguments(val exercises: List<AdvancedWorkoutsExercise>,
                                         val flowType: Int, val workoutTrackTime: Long = System.currentTimeMillis()): Parcelable{

    override fun describeContents(): Int = 0

    /**
     * Layout: exercise count, each exercise, flowType, then workoutTrackTime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(exercises.size)
            exercises.forEach { it.writeToParcel(this, flags) }
            writeInt(flowType)
            writeLong(workoutTrackTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvancedWorkoutsListArguments> {
        override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsListArguments {
            val exercises = parcel.run {
                // The count written first tells the loop how many exercises to read; zero yields
                // an empty list.
                val size = readInt()
                mutableListOf<AdvancedWorkoutsExercise>().apply {
                    for(i in 0 until size){
                        add(parcelableCreator<AdvancedWorkoutsExercise>().createFromParcel(parcel))
                    }
                }
            }
            // Kotlin evaluates arguments left to right, so readInt gets flowType before readLong
            // gets the time, matching the write order.
            return AdvancedWorkoutsListArguments(exercises, parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<AdvancedWorkoutsListArguments?> {
            return arrayOfNulls(size)
        }
    }
}
