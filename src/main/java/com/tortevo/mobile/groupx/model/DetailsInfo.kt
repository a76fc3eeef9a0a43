/*
 * Carries the detail fields of a class as Jackson decodes them from the listed JSON keys, and
 * flattens them into a Parcel for Android. writeToParcel and Creator.createFromParcel walk the
 * fourteen fields in the same fixed order. Strings go in directly, while each nullable number or
 * nested Parcelable is preceded by an int marker: 0 for null, 1 for present. Nested Pricing, Room,
 * Level and LiveStreamLink values are written by their own writeToParcel and read back through
 * their CREATOR, so the format depends on those classes keeping their reads and writes aligned.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property cancellationWindow is bound to the JSON key "cancellationWindowEnd"; the three Long
 * window values are passed through unchanged, with no unit conversion here.
 */
data class DetailsInfo(
    @param:JsonProperty("description") @field:JsonProperty("description") val description: String?,
    @param:JsonProperty("webCapacity") @field:JsonProperty("webCapacity") val webCapacity: Int?,
    @param:JsonProperty("webBooked") @field:JsonProperty("webBooked") val webBooked: Int?,
    @param:JsonProperty("pricing") @field:JsonProperty("pricing") val pricing: Pricing?,
    @param:JsonProperty("room") @field:JsonProperty("room") val room: Room?,
    @param:JsonProperty("level") @field:JsonProperty("level") val level: Level?,
    @param:JsonProperty("legalNotes") @field:JsonProperty("legalNotes") val legalNotes: String?,
    @param:JsonProperty("additionalInfo") @field:JsonProperty("additionalInfo") val additionalInfo: String?,
    @param:JsonProperty("cancellationWindowEnd") @field:JsonProperty("cancellationWindowEnd") val cancellationWindow: Long?,
    @param:JsonProperty("bookingWindowStart") @field:JsonProperty("bookingWindowStart") val bookingWindowStart: Long?,
    @param:JsonProperty("bookingWindowEnd") @field:JsonProperty("bookingWindowEnd") val bookingWindowEnd: Long?,
    @param:JsonProperty("imageUrl") @field:JsonProperty("imageUrl") val imageUrl: String?,
    @param:JsonProperty("videoUrl") @field:JsonProperty("videoUrl") val videoUrl: String?,
    @param:JsonProperty("liveStreamLink") @field:JsonProperty("liveStreamLink") val liveStreamLink: LiveStreamLink?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsInfo> = DetailsInfo.Creator()
    }

    class Creator : Parcelable.Creator<DetailsInfo> {
        override fun createFromParcel(parcel: Parcel): DetailsInfo {
            // Any marker other than 0 counts as present, and each read consumes the marker before
            // the value; for example the ints 1, 20 give webCapacity 20, while a lone 0 gives null
            // and the next read moves straight to webBooked.
            return DetailsInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Pricing.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Level.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LiveStreamLink.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DetailsInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Copied into a local so the null check narrows it to a non-null Int for the write below.
        val webCapacity = webCapacity
        if (webCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(webCapacity.toInt())
        }
        val webBooked = webBooked
        if (webBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(webBooked.toInt())
        }
        // Nested objects are written inline right after the marker, with no length prefix, so the
        // reader relies on the nested class reading exactly what it wrote.
        if (pricing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricing.writeToParcel(parcel, flags)
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            level.writeToParcel(parcel, flags)
        }
        parcel.writeString(legalNotes)
        parcel.writeString(additionalInfo)
        // The Long fields follow the same marker scheme but are written with writeLong, matching
        // readLong in createFromParcel.
        val cancellationWindow = cancellationWindow
        if (cancellationWindow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cancellationWindow.toLong())
        }
        val bookingWindowStart = bookingWindowStart
        if (bookingWindowStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowStart.toLong())
        }
        val bookingWindowEnd = bookingWindowEnd
        if (bookingWindowEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowEnd.toLong())
        }
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        // liveStreamLink is the last field, so returning after the 0 marker ends the record; the
        // reader also stops here on 0.
        if (liveStreamLink == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        liveStreamLink.writeToParcel(parcel, flags)
    }
}
