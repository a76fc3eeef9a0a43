/*
 * Describes one pricing option as an id and four optional whole numbers: price, online price, tax
 * rate and quantity. Jackson fills it from JSON, and it is carried as a Parcelable. The id is
 * written as a plain nullable string, and each Int has a presence flag in front so that null
 * survives the round trip. Pricing embeds these records in its own parcel, so this layout is part
 * of Pricing's layout as well.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PricingOption(
    @JsonProperty("id") val id: String?,
    @JsonProperty("price") val price: Int?,
    @JsonProperty("onlinePrice") val onlinePrice: Int?,
    @JsonProperty("taxRate") val taxRate: Int?,
    @JsonProperty("quantity") val quantity: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingOption> {
            // Reads in write order: the id, then flag and value pairs for price, onlinePrice,
            // taxRate and quantity. A flag of 0 consumes no value Int.
            override fun createFromParcel(parcel: Parcel): PricingOption =
                PricingOption(
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<PricingOption>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the id needs no separate presence
        // flag.
        dest.writeString(id)
        // A price of 0 writes 1 then 0, while null writes only 0, so a zero price stays distinct
        // from a missing one.
        when (price) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(price)
            }
        }
        when (onlinePrice) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(onlinePrice)
            }
        }
        when (taxRate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(taxRate)
            }
        }
        when (quantity) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(quantity)
            }
        }
    }
}
