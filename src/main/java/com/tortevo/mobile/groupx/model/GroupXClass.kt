/*
 * Holds one GroupX class as read from JSON: a required brief, optional details and attendee
 * details, plus a club UUID that is kept out of JSON. It can also travel through a Parcel.
 * writeToParcel writes the brief, then each nullable part behind a 0/1 presence flag, then
 * clubUuid. CREATOR reads them back in exactly that order, so any change to one side must be made
 * on the other.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class GroupXClass(
    @param:JsonProperty("brief")
    @field:JsonProperty("brief")
    val brief: BriefInfo,

    @param:JsonProperty("details")
    @field:JsonProperty("details")
    val details: DetailsInfo?,

    @param:JsonProperty("attendeeDetails")
    @field:JsonProperty("attendeeDetails")
    var attendeeDetailsInfo: AttendeeDetailsInfo?,

    @field:JsonIgnore
    var clubUuid: String = ""
) : Parcelable {

    /**
     * timezone and isAddedToCalendar are declared in the body, so they are left out of the data
     * class equals, copy and toString, and they are never parceled: after createFromParcel they
     * are back to null and false.
     */
    @JsonIgnore
    var timezone: String? = null

    @JsonIgnore
    var isAddedToCalendar: Boolean = false

    val id get() = brief.id

    /**
     * Uses the club UUID from [BriefInfo] if it is a valid UUID,
     * otherwise falls back to [clubUuid].
     *
     * @return The valid UUID from the brief, or [clubUuid].
     */
    fun validClubUuid(): String {
        // For example, a brief clubUuid of null or "abc" fails the check, so the constructor
        // clubUuid is returned, which may be the empty default.
        return brief.clubUuid?.takeIf { it.isValidUuid() } ?: clubUuid
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            brief.writeToParcel(this, flags)

            // A 0 marks a missing part and a 1 marks a present one. CREATOR reads this int before
            // deciding whether to read the nested object.
            if (details == null) {
                writeInt(0)
            } else {
                writeInt(1)
                details.writeToParcel(this, flags)
            }

            if (attendeeDetailsInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because attendeeDetailsInfo is a var, so Kotlin cannot
                // smart-cast it after the null check.
                attendeeDetailsInfo!!.writeToParcel(this, flags)
            }

            // Written last because CREATOR reads it last. The non-null value keeps CREATOR's
            // readString()!! from throwing.
            writeString(clubUuid)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupXClass> {
            override fun createFromParcel(parcel: Parcel): GroupXClass {
                return GroupXClass(
                    brief = BriefInfo.CREATOR.createFromParcel(parcel),

                    details =
                    if (parcel.readInt() == 0) null
                    else DetailsInfo.CREATOR.createFromParcel(parcel),

                    attendeeDetailsInfo =
                    if (parcel.readInt() == 0) null
                    else AttendeeDetailsInfo.CREATOR.createFromParcel(parcel),

                    clubUuid = parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GroupXClass>(size)
        }
    }
}
