/*
 * Parcelable arguments for the track list adapter, written by hand. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: exercise count, then each exercise,
 * check flag, expanded code, recommendation state, and component flag.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState

data class AdvancedWorkoutsTrackListAdapterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val isCheckEnabled: Boolean,
    val expandedExerciseCode: String? = null,
    val weightRecommendationState: WeightRecommendationState?,
    val isWeightRecommendationComponentEnable: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so that the reader knows how many exercises to read back.
        dest.writeInt(exercises.size)
        exercises.forEach { it.writeToParcel(dest, flags) }
        // Booleans are stored as 1 or 0 and restored by comparing with 0.
        dest.writeInt(if (isCheckEnabled) 1 else 0)
        // writeString accepts null, so a missing expanded code survives the round trip.
        dest.writeString(expandedExerciseCode)
        dest.writeParcelable(weightRecommendationState, flags)
        dest.writeInt(if (isWeightRecommendationComponentEnable) 1 else 0)
    }

    /**
     * Android looks up a static CREATOR field, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<AdvancedWorkoutsTrackListAdapterArguments> {

        override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsTrackListAdapterArguments {
            // Reads must follow the write order exactly, or later fields get the wrong bytes.
            val exercisesSize = parcel.readInt()
            // Each exercise is rebuilt by the parcelize-generated creator and added to a list
            // presized to the count.
            val exercises = ArrayList<AdvancedWorkoutsExercise>(exercisesSize)
                    .apply { repeat(exercisesSize) { add(parcelableCreator<AdvancedWorkoutsExercise>().createFromParcel(parcel)) } }

            return AdvancedWorkoutsTrackListAdapterArguments(
                exercises = exercises,
                isCheckEnabled = parcel.readInt() != 0,
                expandedExerciseCode = parcel.readString(),
                weightRecommendationState = parcel.readParcelable(
                    AdvancedWorkoutsTrackListAdapterArguments::class.java.classLoader
                ),
                isWeightRecommendationComponentEnable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdvancedWorkoutsTrackListAdapterArguments?> = arrayOfNulls(size)
    }
}
