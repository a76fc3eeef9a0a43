/*
 * Holds two optional free-booking flags, an optional price and an optional list of pricing
 * options, filled from JSON by Jackson and carried as a Parcelable. Each nullable field is written
 * as an Int presence flag (0 for null, 1 otherwise) followed by its value, and createFromParcel
 * reads them back in that same order. Each list entry is written inside this parcel by
 * PricingOption's own writeToParcel and read back by its CREATOR, so the two layouts must stay in
 * step.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Pricing(
    @JsonProperty("free") val isFree: Boolean?,
    @JsonProperty("couldBeBookedFree") val isCouldBeBookedFree: Boolean?,
    @JsonProperty("price") val price: Double?,
    @JsonProperty("pricingOptions") val pricingOptions: List<PricingOption?>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pricing> {
            override fun createFromParcel(parcel: Parcel): Pricing =
                Pricing(
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> {
                            val mutableList = mutableListOf<PricingOption?>()
                            // The size read here sets the loop count, so it must match the number
                            // of entries written or every later read is misaligned.
                            repeat(parcel.readInt()) {
                                when (parcel.readInt()) {
                                    0 -> mutableList.add(null)
                                    else -> mutableList.add(PricingOption.CREATOR.createFromParcel(parcel))
                                }
                            }
                            mutableList
                        }
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<Pricing>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (val result = isFree) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (result) 1 else 0)
            }
        }
        when (val result = isCouldBeBookedFree) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (result) 1 else 0)
            }
        }
        when (price) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(price)
            }
        }
        when (pricingOptions) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(pricingOptions.size)
                pricingOptions.forEach { option ->
                    when (option) {
                        null -> dest.writeInt(0)
                        else -> {
                            dest.writeInt(1)
                            // The option's fields go inline in this same Parcel, directly after
                            // its presence flag, which is exactly where createFromParcel reads
                            // them.
                            option.writeToParcel(dest, flags)
                        }
                    }
                }
            }
        }
    }
}
