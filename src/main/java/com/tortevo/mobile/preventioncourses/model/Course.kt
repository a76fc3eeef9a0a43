/*
 * Describes a course loaded from JSON through Jackson property names, and derives the user's join
 * state, completion and progress from the optional userProgress. It also implements Parcelable by
 * hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * including the presence marker written before each nullable nested object. Any field added,
 * removed or reordered must be changed in both places.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import kotlin.math.roundToInt

data class Course(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("shortDescription") val shortDescription: String,
    @JsonProperty("longDescription") val longDescription: String,
    @JsonProperty("previewImageUrl") val previewImageUrl: String?,
    @JsonProperty("backgroundImageUrl") val backgroundImageUrl: String?,
    @JsonProperty("numberOfUnits") val numberOfUnits: Int,
    @JsonProperty("durationMins") val durationMinutes: Int,
    @JsonProperty("equipment") val equipment: DynamicField? = null,
    @JsonProperty("rules") val rules: DynamicField? = null,
    @JsonProperty("contraindications") val contraindications: DynamicField? = null,
    @JsonProperty("additionalInfo") val additionalInfo: DynamicField? = null,
    @JsonProperty("userProgress") val userProgress: UserProgress? = null,
    @JsonProperty("nextUnitUnlockMode") val nextUnitUnlockMode: UnitUnlockMode
) : Parcelable {

    /**
     * A course counts as joined whenever any progress object is present, even one with zero
     * completed units.
     */
    val isJoined: Boolean get() = userProgress != null

    /**
     * Requiring isJoined means a course with no progress is never completed. This also holds when
     * numberOfUnits is 0, where unitsLeft would already be 0.
     */
    val isCompleted: Boolean get() = isJoined && unitsLeft == 0

    val userProgressPercent: Int
        get() = when {
            // The zero-unit check avoids dividing by zero. Example: 3 of 7 units completed gives
            // 42.86, which rounds to 43.
            numberOfUnits == 0 || userProgress == null -> 0
            else -> (100f * userProgress.numberOfCompletedUnits / numberOfUnits).roundToInt()
        }

    val unitsLeft: Int
        get() = numberOfUnits - userProgress?.numberOfCompletedUnits.orZero()

    companion object {

        // @JvmField exposes CREATOR as a static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }

    class Creator : Parcelable.Creator<Course> {
        /**
         * The !! reads throw if a null string comes back for a non-null field. valueOf throws
         * IllegalArgumentException for a name that is not a UnitUnlockMode constant.
         */
        override fun createFromParcel(parcel: Parcel): Course =
            Course(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserProgress.CREATOR.createFromParcel(parcel),
                UnitUnlockMode.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<Course?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The writes must stay in step with createFromParcel, since a Parcel carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(shortDescription)
            writeString(longDescription)
            writeString(previewImageUrl)
            writeString(backgroundImageUrl)
            writeInt(numberOfUnits)
            writeInt(durationMinutes)

            // Each optional field is preceded by a presence marker: 1 if written, 0 if null
            equipment?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)

            rules?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)

            contraindications?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)

            additionalInfo?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)

            userProgress?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)

            // Writing the constant's name rather than its ordinal keeps the parcel readable even
            // if the enum's constants are reordered.
            writeString(nextUnitUnlockMode.name)
        }
    }
}
