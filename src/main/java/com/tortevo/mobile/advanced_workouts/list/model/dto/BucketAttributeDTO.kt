/*
 * A bucket attribute that groups nested attributes under a code and type. copy rebuilds the tree
 * recursively. writeToParcel and createFromParcel must agree on one order: code, type, a null
 * flag, then the size and each element.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class BucketAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("type") val type: String = "",
    @JsonProperty("nestedElements") var nestedElements: List<AttributeDTO>?
) : AttributeDTO() {

    override fun copy(): BucketAttributeDTO {
        val nestedElementsCopy: ArrayList<AttributeDTO> = ArrayList()
        // Even when nestedElements is null, the copy gets an empty list, so a copied bucket never
        // holds null.
        nestedElements?.forEach { nestedElementsCopy.add(it.copy()) }
        return BucketAttributeDTO(code, type, nestedElementsCopy)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        // Flag 0 marks a null list. Flag 1 means a size and that many elements follow, so null and
        // empty lists survive the round trip as different values.
        if (nestedElements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nestedElements!!.size)
            // writeParcelable records each element's class, so mixed subclasses come back with
            // their own types.
            nestedElements!!.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BucketAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): BucketAttributeDTO {
            val code = parcel.readString()
            val type = parcel.readString()
            // The reads follow the write order exactly; one extra or missing read would shift
            // every field after it.
            val nestedElements: ArrayList<AttributeDTO>? = if (parcel.readInt() == 0) {
                null
            } else {
                val nestedElementsSize = parcel.readInt()
                val nestedElementsTemp = ArrayList<AttributeDTO>(nestedElementsSize)
                for (i in 0 until nestedElementsSize) {
                    // This class's loader resolves the nested element classes named in the parcel.
                    nestedElementsTemp.add(parcel.readParcelable(BucketAttributeDTO::class.java.classLoader))
                }
                nestedElementsTemp
            }
            return BucketAttributeDTO(code, type, nestedElements)
        }

        override fun newArray(size: Int): Array<BucketAttributeDTO?> = arrayOfNulls(size)
    }
}
