/*
 * Wraps a feed item with a title and a per-day total, read from JSON and passed between Android
 * components as a Parcelable.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AggregatedFeed(
    @JsonProperty("item") @field:JsonProperty("item") val feed: Feed,
    @JsonProperty("title") val title: String,
    @JsonProperty("totalPerDay") val totalPerDay: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the feed first, then title, then totalPerDay; createFromParcel must read in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        feed.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeInt(totalPerDay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AggregatedFeed> = object : Parcelable.Creator<AggregatedFeed> {
            // Reads back in write order. A null title in the parcel throws a NullPointerException
            // through !!.
            override fun createFromParcel(source: Parcel): AggregatedFeed =
                AggregatedFeed(
                    Feed.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readInt()
                )

            override fun newArray(size: Int): Array<AggregatedFeed?> = arrayOfNulls(size)
        }
    }
}
