/*
 * Holds one attendee's booking state for a class, read from JSON by Jackson and passed between
 * Android components as a Parcelable. Jackson binds each field by the name in its annotation. The
 * availableActions array goes through AvailableActionsDeserializer, which keeps only codes that
 * AvailableAction recognises. writeToParcel and Creator.createFromParcel form a matched pair: the
 * reader takes values in the exact order and shape the writer emits them, so adding, removing or
 * reordering a field means changing both.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Each property carries the annotation on both the constructor parameter and the backing field.
 * isBooked and isWaitlistBooked are var and have no default, so every constructor call must pass
 * them.
 */
data class AttendeeDetailsInfo(@JsonProperty("id")
                               @field:JsonProperty("id")
                               val id: String? = null,

                               @JsonProperty("booked")
                               @field:JsonProperty("booked")
                               var isBooked: Boolean?,

                               @JsonProperty("waitlistBooked")
                               @field:JsonProperty("waitlistBooked")
                               var isWaitlistBooked: Boolean?,

                               @JsonProperty("waitlistPosition")
                               @field:JsonProperty("waitlistPosition")
                               val waitlistPosition: Int? = null,

                               @JsonProperty("productAvailability")
                               @field:JsonProperty("productAvailability")
                               val productAvailability: ProductAvailability? = null,

                               @JsonProperty("availableActions")
                               @JsonDeserialize(using = AvailableActionsDeserializer::class)
                               @field:JsonProperty("availableActions")
                               @field:JsonDeserialize(using = AvailableActionsDeserializer::class)
                               val availableActions: List<AvailableAction>? = null,

                               @JsonProperty("spotBooked")
                               @field:JsonProperty("spotBooked")
                               val spotBooked: String? = null) : Parcelable {

    fun containsAvailableAction(availableAction: AvailableAction?): Boolean {
        // Returns false when the argument is null or availableActions is null; otherwise it is a
        // plain list membership check.
        return availableAction != null && availableActions?.contains(availableAction) == true
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The value is copied to a local because a var property cannot be smart-cast to non-null
        // after the null check.
        val isBooked = this.isBooked
        if (isBooked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            dest.writeInt(if (isBooked) 1 else 0)
        }
        val isWaitlistBooked = this.isWaitlistBooked
        if (isWaitlistBooked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWaitlistBooked) 1 else 0)
        }
        if (waitlistPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(waitlistPosition)
        }
        if (productAvailability == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The value is stored by its enum name and restored on read with valueOf.
            dest.writeString(productAvailability.name)
        }
        if (availableActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count is written before the names so the reader knows how many strings to take.
            // An empty list writes flag 1 and count 0, and it reads back as an empty list rather
            // than null.
            dest.writeInt(availableActions.size)
            for (action in availableActions) {
                dest.writeString(action.name)
            }
        }
        dest.writeString(spotBooked)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendeeDetailsInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AttendeeDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): AttendeeDetailsInfo {
            // Each argument reads its presence flag and only then its value, in the order
            // writeToParcel wrote them. Because of this, the non-null assertions on readString
            // hold whenever the flag was 1.
            return AttendeeDetailsInfo(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ProductAvailability.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else ArrayList<AvailableAction>().apply {
                        repeat(parcel.readInt()) {
                            add(AvailableAction.valueOf(parcel.readString()!!))
                        }
                    },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AttendeeDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
