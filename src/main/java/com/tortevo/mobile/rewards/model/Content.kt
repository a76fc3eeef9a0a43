/*
 * Holds two optional lists of FulfillmentContent, codes and links, read from JSON through Jackson
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on one layout: for each list in turn a presence flag, then
 * its size and its items, with codes always before links.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Content(
        @JsonProperty("codes") val codes: List<FulfillmentContent>?,
        @JsonProperty("links") val links: List<FulfillmentContent>?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 1 marks a present list and is followed by its size; 0 alone stands for null,
        // so an empty list (flag 1, size 0) stays distinct from null.
        codes?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { content -> content.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)

        links?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { link -> link.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {

            override fun createFromParcel(parcel: Parcel): Content {
                // Reads in write order; for example, flag 1 and size 2 followed by flag 0 give two
                // codes and null links.
                val codes: List<FulfillmentContent>? =
                        if (parcel.readInt() == 0) null
                        else {
                            val codeSize = parcel.readInt()
                            mutableListOf<FulfillmentContent>().apply {
                                for (i in 0 until codeSize) {
                                    add(FulfillmentContent.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                val links: List<FulfillmentContent>? =
                        if (parcel.readInt() == 0) null
                        else {
                            val linksSize = parcel.readInt()
                            mutableListOf<FulfillmentContent>().apply {
                                for (i in 0 until linksSize) {
                                    add(FulfillmentContent.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                return Content(codes, links)
            }

            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }
}
