/*
 * Holds a JSON-mapped code, type, optional list of nested AttributeDTO values and an int position,
 * and carries them through Android Parcels. copy() clones the nested list deeply, while
 * writeToParcel and CREATOR must agree on one field order: code, type, null flag, count and items,
 * then selectedPosition.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class UnionAttributeDTO(
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("type")
    val type: String = "",
    @JsonProperty("allowedTypes")
    var allowedTypes: List<AttributeDTO>?,
    @JsonProperty("selectedPosition")
    var selectedPosition: Int = 0
) : AttributeDTO() {

    /**
     * Calls copy() on each element, so the clone shares no nested attributes with this one; a null
     * list comes back as an empty list, not null.
     */
    override fun copy(): UnionAttributeDTO = copy(allowedTypes = allowedTypes.orEmpty().map(AttributeDTO::copy))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(type)
        // A leading 0 or 1 flag lets createFromParcel restore null apart from an empty list; after
        // 1, the size comes before the items.
        if (allowedTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(allowedTypes!!.size)
            allowedTypes!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeInt(selectedPosition)
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<UnionAttributeDTO> = object : Parcelable.Creator<UnionAttributeDTO> {

            override fun createFromParcel(source: Parcel): UnionAttributeDTO {
                // Reads the fields back in exactly the order writeToParcel wrote them.
                return UnionAttributeDTO(
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else ArrayList<AttributeDTO>().apply {
                        (0 until source.readInt()).forEach { add(source.readParcelable<AttributeDTO>(UnionAttributeDTO::class.java.classLoader) as AttributeDTO) }
                    },
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<UnionAttributeDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
