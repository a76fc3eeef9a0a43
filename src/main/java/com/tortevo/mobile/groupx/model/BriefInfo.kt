/*
 * Describes one scheduled entry with its capacity, booking and waitlist data. Jackson maps each
 * constructor field from the JSON key in its annotation, and the class is passed between Android
 * components as a Parcelable. The init block derives two difficulty names from customInfo, and
 * spotsLeft computes remaining capacity each time it is read. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, with nullable values stored as a 0/1
 * presence flag followed by the value.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

data class BriefInfo(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("type")
        val type: String?,
        @JsonProperty("free")
        val isFree: Boolean = false,
        @JsonProperty("booked")
        var isBooked: Boolean = false,
        @JsonProperty("waitlisted")
        var isWaitlisted: Boolean = false,
        @JsonProperty("maxCapacity")
        val maxCapacity: Int?,
        @JsonProperty("totalBooked")
        val totalBooked: Int?,
        @JsonProperty("waitlistCapacity")
        val waitlistCapacity: Int?,
        @JsonProperty("waitlistBooked")
        val waitlistBooked: Int?,
        @JsonProperty("startDateTime")
        val startDateTime: Long = 0,
        @JsonProperty("endDateTime")
        val endDateTime: Long = 0,
        @JsonProperty("instructor")
        val instructor: Instructor?,
        @JsonProperty("activity")
        val classActivity: ClassActivity?,
        @JsonProperty("availableOptions")
        val availableOptions: AvailableOptions?,
        @JsonProperty("childCare")
        val childCare: Boolean = false,
        @JsonProperty("availableSpots")
        val availableSpots: List<String>?,
        @JsonProperty("customInfo")
        val customInfo: List<CustomInfo>?,
        @Deprecated("This is write-only value. To get clubUuid - use `GroupXClass.validClubUuid()` instead!")
        @JsonProperty("clubUuid")
        val clubUuid: String? = null,
        @JsonProperty("liveStreamClass")
        val liveStreamClass: Boolean = false
) : Parcelable {
    // Declared in the body rather than the primary constructor, so it is left out of equals,
    // hashCode, toString, copy and the parcel. Init sets it again from customInfo on every
    // construction, including copy and unparceling.
    var difficultyLevelShortName: String? = null

    var difficultyLevelFullName: String? = null

    init {
        // A null customInfo leaves both names null. Otherwise find takes the first entry with a
        // matching key, and a missing key gives null.
        customInfo?.let { customInfos ->
            difficultyLevelShortName = customInfos.find { it.key == "difficultyLevelShortName" }?.value
            difficultyLevelFullName = customInfos.find { it.key == "difficultyLevelFullName" }?.value
        }
    }

    // With maxCapacity 20 and totalBooked 23 this gives 0, not -3. With maxCapacity 20 and
    // totalBooked null it gives 20. A null or non-positive maxCapacity gives null.
    val spotsLeft: Int?
        get() = if (maxCapacity.orZero() > 0) {
            (maxCapacity.orZero() - totalBooked.orZero()).coerceAtLeast(0)
        } else {
            null
        }

    // Reads values in the same order writeToParcel writes them. The !! on id and name throws if
    // the parcel holds null in either slot. Each nullable Int reads its flag first and reads the
    // value only when the flag is not 0.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else Instructor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ClassActivity.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AvailableOptions.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The element count follows the presence flag. Exactly that many CustomInfo
                // objects are then read, each consuming its own fields.
                val size = parcel.readInt()
                ArrayList<CustomInfo>(size).apply {
                    repeat(size) {
                        add(CustomInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readInt() != 0
    )

    // Any change to field order or encoding here must be mirrored in the parcel constructor, or
    // later fields will be read from the wrong offsets.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeInt(if (isBooked) 1 else 0)
        parcel.writeInt(if (isWaitlisted) 1 else 0)
        // Null is written as a single 0. A value is written as 1 then the value, so maxCapacity 12
        // becomes the pair 1, 12.
        if (maxCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCapacity)
        }
        if (totalBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalBooked)
        }
        if (waitlistCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waitlistCapacity)
        }
        if (waitlistBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waitlistBooked)
        }
        parcel.writeLong(startDateTime)
        parcel.writeLong(endDateTime)
        if (instructor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their fields inline. Reading only works if each CREATOR
            // consumes exactly what its writeToParcel produced.
            instructor.writeToParcel(parcel, flags)
        }
        if (classActivity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            classActivity.writeToParcel(parcel, flags)
        }
        if (availableOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableOptions.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (childCare) 1 else 0)
        // No presence flag here, because writeStringList encodes null itself and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(availableSpots)
        if (customInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customInfo.size)
            customInfo.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Written even though the field is marked deprecated, so the value survives a parcel round
        // trip.
        parcel.writeString(clubUuid)
        parcel.writeInt(if (liveStreamClass) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // unparcel this type.
    companion object CREATOR : Parcelable.Creator<BriefInfo> {
        override fun createFromParcel(parcel: Parcel): BriefInfo {
            return BriefInfo(parcel)
        }

        /**
         * Returns an array of nulls for Android to fill when a typed array is unparceled.
         */
        override fun newArray(size: Int): Array<BriefInfo?> {
            return arrayOfNulls(size)
        }
    }
}
