/*
 * Holds one deal record that Jackson reads from JSON by the annotated property names, and lets it
 * be passed between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel in a fixed sequence. The nested Creator, reached through the static CREATOR field,
 * rebuilds an instance by reading that same sequence back. Nullable numbers and the enum are
 * preceded by an int flag, 0 for null and 1 for present, and booleans are stored as ints. Any
 * change to field order or types must be made the same way in both methods.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * createFromParcel passes values by position, so reordering these parameters silently swaps
 * same-typed values, such as the Long timestamps, when an instance is restored.
 */
data class DealDto(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("createdOn")
    val createdOn: Long,
    @JsonProperty("updatedOn")
    val updatedOn: Long?,
    @JsonProperty("startTime")
    val startTime: Long,
    @JsonProperty("endTime")
    val endTime: Long,
    @JsonProperty("brandId")
    val brandId: Long,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("percent")
    val percent: Int?,
    @JsonProperty("freeText")
    val freeText: String?,
    @JsonProperty("unlimited")
    val unlimited: Boolean,
    @JsonProperty("active")
    val active: Boolean,
    @JsonProperty("saved")
    val saved: Boolean,
    @JsonProperty("priceNow")
    val priceNow: Double?,
    @JsonProperty("priceWas")
    val priceWas: Double?,
    @JsonProperty("image")
    val image: String?,
    @JsonProperty("cancelledAt")
    val cancelledAt: Long?,
    @JsonProperty("valueType")
    val valueType: Deal.ValueType?,
    @JsonProperty("promoCode")
    val promoCode: String?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("restrictions")
    val restrictions: String?,
    @JsonProperty("participatingClubs")
    val participatingClubs: List<String>?,
    @JsonProperty("descriptionHtml")
    val descriptionHtml: String?,
    @JsonProperty("restrictionsHtml")
    val restrictionsHtml: String?,
    @JsonProperty("currency")
    val currency: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(createdOn)
        // With updatedOn null, only the flag 0 is written and no long follows. The reader sees 0
        // and skips readLong, which keeps every later field aligned.
        if (updatedOn == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(updatedOn)
        }
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeLong(brandId)
        parcel.writeString(title)
        if (percent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(percent)
        }
        parcel.writeString(freeText)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (unlimited) 1 else 0)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (saved) 1 else 0)
        if (priceNow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(priceNow)
        }
        if (priceWas == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(priceWas)
        }
        parcel.writeString(image)
        if (cancelledAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(cancelledAt)
        }
        if (valueType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The constant's name is stored, and the reader passes it to valueOf, which throws if
            // no constant has that name.
            parcel.writeString(valueType.name)
        }
        parcel.writeString(promoCode)
        parcel.writeString(description)
        parcel.writeString(restrictions)
        // A null list is written with a marker that createStringArrayList turns back into null, so
        // no separate flag is needed here.
        parcel.writeStringList(participatingClubs)
        parcel.writeString(descriptionHtml)
        parcel.writeString(restrictionsHtml)
        parcel.writeString(currency)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DealDto> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): DealDto {
            // Each argument consumes the next value from the parcel, so this list must match
            // writeToParcel step for step.
            return DealDto(
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) Deal.ValueType.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when a parcel holds an array of DealDto; the slots start null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<DealDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealDto> = Creator()
    }
}
