/*
 * Holds one news item as a Room row in table "news", a Jackson-mapped server object and an Android
 * Parcelable, exposing its fields through InfoContent. JSON keys such as shortDescription and
 * detailUrl map onto description and source, while priority and claim have no JSON mapping.
 * writeToParcel and Creator.createFromParcel must write and read the same fields in the same
 * order, or every later field is read wrongly.
 */
package com.tortevo.mobile.campaign.data.storage.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "news")
data class NewsDto(
    @JsonProperty("id")
    @PrimaryKey override val id: String = "",
    @JsonProperty("title")
    override val title: String = "",
    @JsonProperty("shortDescription")
    override val description: String = "",
    @JsonProperty("detailUrl")
    override val source: String? = null,
    @JsonProperty("startDateTime")
    override val start: String? = null,
    @JsonProperty("endDateTime")
    override val end: String? = null,
    @JsonProperty("imageUrl")
    override val image: String? = null,
    override val priority: Int? = null,
    override val claim: String? = null
) : Parcelable, InfoContent {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsDto> = Creator()
    }

    class Creator : Parcelable.Creator<NewsDto> {
        /**
         * Reads in writeToParcel's order; the !! on id, title and description hold because those
         * non-null fields are always written.
         */
        override fun createFromParcel(parcel: Parcel) = NewsDto(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            source = parcel.readString(),
            start = parcel.readString(),
            end = parcel.readString(),
            image = parcel.readString(),
            // a 0 marker means no priority was written
            priority = if (parcel.readInt() == 0) null else parcel.readInt(),
            claim = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NewsDto>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(title)
        writeString(description)
        writeString(source)
        writeString(start)
        writeString(end)
        writeString(image)
        // Priority goes out as a presence flag then the value: null becomes the single int 0,
        // priority 5 becomes ints 1, 5.
        if (priority == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(priority)
        }
        writeString(claim)
    }
}
