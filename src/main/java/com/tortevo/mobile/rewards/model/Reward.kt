/*
 * Describes a reward that Jackson reads from JSON, and makes it Parcelable so it can be written to
 * and rebuilt from an Android Parcel. A Parcel is read back by position, so writeToParcel and the
 * CREATOR's createFromParcel must handle the fields in exactly the same order. When a field is
 * added or moved, both methods have to change together.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Reward(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("requiredPoints")
    val requiredPoints: Int,
    @JsonProperty("type")
    val type: RewardType,
    @JsonProperty("fulfillmentInstructions")
    val fulfillmentInstructions: String?,
    @JsonProperty("termsAndConditions")
    val termsAndConditions: String?,
    @JsonProperty("requiredFields")
    val requiredFields: List<String>?,
    @JsonProperty("chainLevel")
    val isChainLevel: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(requiredPoints)
        // The enum is stored by its constant name and restored with valueOf, which throws if the
        // stored name matches no RewardType constant.
        dest.writeString(type.name)
        dest.writeString(fulfillmentInstructions)
        dest.writeString(termsAndConditions)
        dest.writeStringList(requiredFields)
        // A nullable Boolean takes one or two ints: 0 means null, and 1 is followed by 1 for true
        // or 0 for false, so false is written as 1, 0.
        if (isChainLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isChainLevel) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                // Fields are read in write order, and Kotlin evaluates named arguments in the
                // order they are written here. The !! on id, name and type rely on writeToParcel
                // having stored non-null values, which their non-null types ensure. For
                // isChainLevel the flag int is read first, and the value int is read only when the
                // flag is non-zero.
                return Reward(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    description = parcel.readString(),
                    requiredPoints = parcel.readInt(),
                    type = RewardType.valueOf(parcel.readString()!!),
                    fulfillmentInstructions = parcel.readString(),
                    termsAndConditions = parcel.readString(),
                    requiredFields = parcel.createStringArrayList(),
                    isChainLevel =
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
