/*
 * Holds a feedback topic that Jackson reads from JSON, where the JSON key label maps to
 * feedbackHint. It is passed between Android components as a Parcelable.
 */
package com.tortevo.mobile.support.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackTopic(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("descriptionHtml") val descriptionHtml: String,
    @JsonProperty("label") val feedbackHint: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them in the same order,
     * so adding or reordering a field means changing both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(description)
        writeString(descriptionHtml)
        writeString(feedbackHint)
    }

    class Creator : Parcelable.Creator<FeedbackTopic> {
        override fun createFromParcel(source: Parcel): FeedbackTopic = FeedbackTopic(
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<FeedbackTopic?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackTopic> = Creator()
    }
}
