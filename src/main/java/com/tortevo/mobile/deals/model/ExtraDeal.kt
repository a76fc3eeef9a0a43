/*
 * Models a deal read from JSON through Jackson, with each constructor parameter bound to a JSON
 * key that can differ from its name. IDeal members that have no JSON source return fixed null or
 * false values. The class is Parcelable: writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must be changed
 * together.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ExtraDeal(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("startedAt") override val startTime: Long,
        @JsonProperty("completedAt") override val endTime: Long?,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("category") override val category: String?,
        @JsonProperty("picture") override val image: String?,
        @JsonProperty("fullDescription") override val descriptionHtml: String?,
        @JsonProperty("rulesText") override val restrictions: String?,
        @JsonProperty("rulesUrl") override val rulesUrl: String?,
        @JsonProperty("updatedAt") val updatedOn: Long?,
        @JsonProperty("rulesVoucherCode") override val promoCode: String?,
        @JsonProperty("saved")
        override var saved: Boolean = false
) : Parcelable, IDeal {

    /**
     * From here to valueType, every IDeal member is constant: null, or false for nativeDeal and
     * unlimited.
     */
    override val currency: String?
        get() = null

    override val description: String?
        get() = null

    override val freeText: String?
        get() = null

    override val nativeDeal: Boolean
        get() = false

    override val percent: Int?
        get() = null

    override val priceNow: Double?
        get() = null

    override val priceWas: Double?
        get() = null

    override val restrictionsHtml: String?
        get() = null

    override val unlimited: Boolean
        get() = false

    override val valueType: Deal.ValueType?
        get() = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(startTime)
        // A Parcel cannot hold a nullable long, so an int marker comes first: 0 means null, and 1
        // means a long follows. For example, endTime = null writes only the int 0.
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endTime)
        }
        // writeString accepts null, and readString returns that null on the way back in.
        dest.writeString(title)
        dest.writeString(category)
        dest.writeString(image)
        dest.writeString(descriptionHtml)
        dest.writeString(restrictions)
        dest.writeString(rulesUrl)
        if (updatedOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updatedOn)
        }
        dest.writeString(promoCode)
        // saved is written as 1 or 0, and the read side treats any nonzero value as true.
        dest.writeInt((if (saved) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExtraDeal> {

        override fun createFromParcel(parcel: Parcel): ExtraDeal {
            // The reads must match writeToParcel exactly in order and type, or every later field
            // is misread.
            return ExtraDeal(
                    id = parcel.readLong(),
                    startTime = parcel.readLong(),
                    endTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    title = parcel.readString(),
                    category = parcel.readString(),
                    image = parcel.readString(),
                    descriptionHtml = parcel.readString(),
                    restrictions = parcel.readString(),
                    rulesUrl = parcel.readString(),
                    updatedOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                    promoCode = parcel.readString(),
                    saved = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ExtraDeal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExtraDeal> = Creator()
    }
}
