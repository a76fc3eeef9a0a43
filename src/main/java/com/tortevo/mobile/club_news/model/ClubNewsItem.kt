/*
 * Holds one club news entry that Jackson maps from JSON, and writes it to an Android Parcel and
 * rebuilds it from one. A Parcel is read by position, so writeToParcel and createFromParcel must
 * keep the same field order and types. order is ignored by Jackson but is still carried through
 * the Parcel.
 */
package com.tortevo.mobile.club_news.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class ClubNewsItem(
    @JsonProperty(value = "id") val id: Int,
    @JsonProperty(value = "title") val title: String,
    @JsonProperty(value = "description") val description: String,
    @JsonProperty(value = "descriptionHtml") val descriptionHtml: String?,
    @JsonProperty(value = "customUrl") val customUrl: String? = null,
    @JsonProperty(value = "startDate") val startDate: Long,
    @JsonProperty(value = "endDate") val endDate: Long,
    // Display position; not read from JSON
    @JsonIgnore
    val order: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. descriptionHtml and
     * customUrl may be written as null and are read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(descriptionHtml)
        dest.writeString(customUrl)
        dest.writeLong(startDate)
        dest.writeLong(endDate)
        dest.writeInt(order)
    }

    companion object CREATOR : Parcelable.Creator<ClubNewsItem> {
        override fun createFromParcel(parcel: Parcel): ClubNewsItem {
            // The !! on title and description matches their non-null types, which writeToParcel
            // always fills. The other two strings stay nullable.
            return ClubNewsItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClubNewsItem?> {
            return arrayOfNulls(size)
        }
    }
}
