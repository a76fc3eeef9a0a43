/*
 * Holds a Jackson-deserialized fieldName, displayName and value, all nullable, and can be written
 * to an Android Parcel. writeToParcel and Creator must use the same field order, or the fields
 * come back swapped.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeDynamicFields(
    @param:JsonProperty("fieldName") val fieldName: String?,
    @param:JsonProperty("displayName") val displayName: String?,
    @param:JsonProperty("value") val value: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldName)
        dest.writeString(displayName)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<ChallengeDynamicFields> {
        override fun createFromParcel(source: Parcel): ChallengeDynamicFields {
            // Reads the three strings in the order writeToParcel wrote them. A null that was
            // written comes back as null.
            return ChallengeDynamicFields(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ChallengeDynamicFields?>? {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TYPE_DAILY_MAX_CREDIT = "dailyMaxCredit"
        const val TYPE_ELIGIBLE_LIST = "eligibleList"
        const val TYPE_ELIGIBLE_TYPES_LIST = "eligibleTypesList"
        const val TYPE_TARGET = "target"
        const val TYPE_TOTAL_PROGRESS = "totalProgress"

        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeDynamicFields> = Creator()
    }
}
