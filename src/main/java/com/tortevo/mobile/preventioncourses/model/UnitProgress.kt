/*
 * Holds a unit's progress, which Jackson reads from JSON, and passes it through an Android Parcel.
 * Jackson skips courseId, which defaults to empty, yet the parcel still carries it. Nested module
 * entries are written inline after their count, so the writer and the Creator must agree on order.
 */
package com.tortevo.mobile.preventioncourses.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class UnitProgress(
        @JsonProperty("unitId")
        val unitId: String,
        @JsonIgnore
        var courseId: String = "",
        @JsonProperty("status")
        var status: ProgressStatus,
        @JsonProperty("unlocksAt")
        val unlocksAt: String? = null,
        @JsonProperty("moduleProgresses")
        val modules: List<ModuleProgress>
) : Parcelable {
    class Creator : Parcelable.Creator<UnitProgress> {
        override fun createFromParcel(parcel: Parcel): UnitProgress {
            val unitId = parcel.readString()!!
            val courseId = parcel.readString()!!
            // Status travels as its enum name, and valueOf throws for a name that ProgressStatus
            // does not define.
            val status = ProgressStatus.valueOf(parcel.readString()!!)
            val unlocksAt = parcel.readString()
            // The count says how many nested records follow. For example, a count of 2 makes the
            // loop read two ModuleProgress records in sequence from the parcel.
            val modulesCount = parcel.readInt()
            val modules = arrayListOf<ModuleProgress>()
            for (i in 0 until modulesCount) {
                modules.add(parcelableCreator<ModuleProgress>().createFromParcel(parcel))
            }
            return UnitProgress(unitId, courseId, status, unlocksAt, modules)
        }

        override fun newArray(size: Int): Array<UnitProgress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitProgress> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unitId)
        dest.writeString(courseId)
        dest.writeString(status.name)
        dest.writeString(unlocksAt)
        dest.writeInt(modules.size)
        // Each module writes itself directly into the same parcel, so its bytes sit between this
        // count and any later data.
        modules.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
