/*
 * Bundles a fulfillment type with an optional Voucher and optional Content, made Parcelable by
 * hand. The written order is type, then a flag plus voucher, then a flag plus content, and CREATOR
 * reads them back in exactly that order.
 */
package com.tortevo.mobile.rewards.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Fulfillment(
        @JsonProperty("type") val type: String?,
        @JsonProperty("voucher") val voucher: Voucher?,
        @JsonProperty("content") val content: Content?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // Flag 1 precedes an embedded voucher; 0 stands for null with nothing written after it.
        voucher?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        content?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fulfillment> {

            override fun createFromParcel(parcel: Parcel): Fulfillment {
                // Argument order matters: readString and then each readInt flag run in sequence,
                // so swapping them would misread the parcel.
                return Fulfillment(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<Voucher>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Fulfillment?> = arrayOfNulls(size)
        }
    }
}
