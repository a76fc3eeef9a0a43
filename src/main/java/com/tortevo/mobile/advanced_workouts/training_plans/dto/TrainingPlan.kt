/*
 * Holds a training plan's metadata in a data class with a default for every field, and flattens it
 * to an Android Parcel and back. The Parcel constructor must read the fourteen values in exactly
 * the order writeToParcel writes them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcel
import android.os.Parcelable

data class TrainingPlan(
    var code: String = "",
    val id: String? = null,
    var version: Int = 1,
    var label: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
    var groupType: String = "",
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var source: String = "",
    val extras: List<String> = emptyList(),
    var imageUrl: String? = null,
    val status: Status = Status.DEFAULT,
    val exerciseValueSource: ExerciseValueSource = ExerciseValueSource.DEFAULT
) : Parcelable {
    /**
     * Only id and imageUrl may come back null; the other strings use !!, so a null there throws.
     * Any nonzero int reads as true, and valueOf throws on a name that matches no enum constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        Status.valueOf(parcel.readString()!!),
        ExerciseValueSource.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(id)
        writeInt(version)
        writeString(label)
        writeString(createdAt)
        writeString(updatedAt)
        writeString(groupType)
        // Booleans go out as 1 or 0 ints; editable true writes 1, which the constructor reads back
        // as true.
        writeInt (if (editable) 1 else 0)
        writeInt (if (deletable) 1 else 0)
        writeString(source)
        // Paired with createStringArrayList on the read side, so extras is rebuilt as a new list.
        writeStringList(extras)
        writeString(imageUrl)
        // Enums travel by name, so renaming a constant makes valueOf fail on data written under
        // the old name.
        writeString(status.name)
        writeString(exerciseValueSource.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlan> = object : Parcelable.Creator<TrainingPlan> {
            override fun createFromParcel(parcel: Parcel): TrainingPlan {
                return TrainingPlan(parcel)
            }

            override fun newArray(size: Int): Array<TrainingPlan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
