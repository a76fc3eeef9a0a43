/*
 * An immutable quote made of an id and its text. Jackson reads it from JSON, and it crosses Parcel
 * as two strings, first id and then text.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys beyond id and text are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Quote(
        @param:JsonProperty("id") @field:JsonProperty("id")
        val id: String,

        @param:JsonProperty("text") @field:JsonProperty("text")
        val text: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator reads the strings back in this same order, so swapping the two writes here would
     * swap id and text on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel): Quote {
            // The first readString fills id. Either !! throws if a null string was stored.
            return Quote(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Quote?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = Creator()
    }
}
