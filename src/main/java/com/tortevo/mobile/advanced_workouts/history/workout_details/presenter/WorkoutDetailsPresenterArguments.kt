/*
 * Carries the workout details presenter's arguments through a Parcel and rebuilds them on the
 * other side.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType

data class WorkoutDetailsPresenterArguments(
    val historyCode: String,
    val isEditable: Boolean,
    val workoutDayTimeType: DaytimeWorkoutType
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Fields are written in the order history code, flag, type name; createFromParcel reads them
     * in that same order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(historyCode)
        dest.writeInt(if (isEditable) 1 else 0)
        // The enum is stored by name, so renaming a DaytimeWorkoutType constant makes valueOf
        // throw when an older parcel is read.
        dest.writeString(workoutDayTimeType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutDetailsPresenterArguments> = object : Parcelable.Creator<WorkoutDetailsPresenterArguments> {
            override fun createFromParcel(parcel: Parcel): WorkoutDetailsPresenterArguments {
                return WorkoutDetailsPresenterArguments(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    DaytimeWorkoutType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<WorkoutDetailsPresenterArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
