/*
 * Pairs a nullable livestream URL with required metadata, read from JSON, and can be sent through
 * a Parcel. The URL is written first and the metadata is nested right after it.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class LiveStreamLink(
    @param:JsonProperty("url")
    @field:JsonProperty("url")
    val url: String?,

    @param:JsonProperty("metadata")
    @field:JsonProperty("metadata")
    val metadata: LiveStreamMetadata
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(url)
            // metadata is non-null, so it is written inline with no presence flag. CREATOR reads
            // it directly after the url string.
            metadata.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveStreamLink> {
            override fun createFromParcel(src: Parcel) = LiveStreamLink(
                url = src.readString(),
                metadata = LiveStreamMetadata.CREATOR.createFromParcel(src)
            )

            override fun newArray(size: Int) = arrayOfNulls<LiveStreamLink>(size)
        }
    }
}
