/*
 * Launch arguments for the list screen, carried as a Parcelable intent extra. createFromParcel
 * reads two strings and an int in exactly the order writeToParcel writes them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.os.Parcel
import android.os.Parcelable

data class TrainingPlansListActivityArgs(
    val templatesType: String,
    val groupName: String,
    val isGenerated: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrainingPlansListActivityArgs> {
        override fun createFromParcel(parcel: Parcel): TrainingPlansListActivityArgs {
            return TrainingPlansListActivityArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrainingPlansListActivityArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(templatesType)
        dest.writeString(groupName)
        // The Boolean is stored as 1 or 0. On reading, any non-zero value becomes true.
        dest.writeInt(if (isGenerated) 1 else 0)
    }
}
