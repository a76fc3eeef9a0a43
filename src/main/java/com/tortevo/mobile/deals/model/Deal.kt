/*
 * Models a deal that Jackson builds from JSON and that Android passes between components as a
 * Parcelable. Jackson binds each constructor parameter by its JsonProperty name, and ValueType
 * converts its JSON text through fromValue and toString. writeToParcel and
 * Creator.createFromParcel must visit the fields in the same order. Each nullable number or enum
 * is preceded by an int flag, 0 for null or 1 followed by the value. CREATOR hands the Creator to
 * the platform.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Creator passes its values to this constructor by position, so the parameter order here is also
 * the read order of the parcel.
 */
data class Deal(

        @JsonProperty("id") override val id: Long,
        @JsonProperty("createdOn") val createdOn: Long,
        @JsonProperty("updatedOn") val updatedOn: Long?,
        @JsonProperty("startTime") override val startTime: Long,
        @JsonProperty("endTime") override val endTime: Long,
        @JsonProperty("brandId") val brandId: Long,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("percent") override val percent: Int?,
        @JsonProperty("freeText") override val freeText: String?,
        @JsonProperty("unlimited") override val unlimited: Boolean,
        @JsonProperty("active") val active: Boolean,
        @JsonProperty("saved") override var saved: Boolean,
        @JsonProperty("priceNow") override val priceNow: Double?,
        @JsonProperty("priceWas") override val priceWas: Double?,
        @JsonProperty("image") override val image: String?,
        @JsonProperty("cancelledAt") val cancelledAt: Long?,

        @JsonProperty("valueType") override val valueType: ValueType?,
        @JsonProperty("promoCode") override val promoCode: String?,

        @JsonProperty("description") override val description: String?,
        @JsonProperty("restrictions") override val restrictions: String?,
        @JsonProperty("participatingClubs") val participatingClubs: List<String>?,

        @JsonProperty("descriptionHtml") override val descriptionHtml: String?,
        @JsonProperty("restrictionsHtml") override val restrictionsHtml: String?,
        @JsonProperty("currency") override val currency: String?,

        val sortingOrder: Int? = 0

) : Parcelable, IDeal {

    // These three values are not constructor parameters, so they are never written to the parcel
    // and every rebuilt Deal gets the same constants.
    override val rulesUrl: String? = null
    override val category: String? = null // to match interface
    override val nativeDeal: Boolean = true

    // Falls back to "USD" when currency is null or empty. For example, "" gives "USD" and "EUR"
    // stays "EUR".
    val currencyCode: String
        get() = if (currency.isNullOrEmpty()) "USD" else currency!!

    // Each constant carries its JSON text, which can differ from the constant name, as with
    // FREE_TEXT and "FreeText".
    enum class ValueType(private val value: String) {
        PRICE("Price"),
        PERCENT("Percent"),
        FREE_TEXT("FreeText");

        companion object {
            /**
             * Matches ignoring case, so "percent" gives PERCENT. Any unmatched text throws
             * IllegalArgumentException with that text as its message.
             */
            @JsonCreator
            @JvmStatic
            fun fromValue(value: String): ValueType = values().find { it.value.equals(value, true) } ?: throw IllegalArgumentException(value)
        }

        /**
         * As the JsonValue, this makes Jackson write "Price", "Percent" or "FreeText" instead of
         * the constant name.
         */
        @JsonValue
        override fun toString(): String {
            return value
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(createdOn)
        if (updatedOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updatedOn)
        }
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeLong(brandId)
        dest.writeString(title)
        if (percent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(percent)
        }
        dest.writeString(freeText)
        // Booleans go out as 1 or 0 and are read back as true for any nonzero int.
        dest.writeInt(if (unlimited) 1 else 0)
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (saved) 1 else 0)
        if (priceNow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceNow)
        }
        if (priceWas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceWas)
        }
        dest.writeString(image)
        if (cancelledAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cancelledAt)
        }
        if (valueType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the constant name, such as "FREE_TEXT", because createFromParcel reads it
            // back with valueOf. That call accepts only names and would throw on the "FreeText"
            // form.
            dest.writeString(valueType.name)
        }
        dest.writeString(promoCode)
        dest.writeString(description)
        dest.writeString(restrictions)
        // Android writes a null list as length -1, and createStringArrayList turns that back into
        // null.
        dest.writeStringList(participatingClubs)
        dest.writeString(descriptionHtml)
        dest.writeString(restrictionsHtml)
        dest.writeString(currency)
        if (sortingOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortingOrder)
        }
    }

    // 0 says the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Deal> {
        override fun createFromParcel(parcel: Parcel): Deal {
            // Every read must match the write order above. Reading one value too many or too few
            // shifts every later field onto the wrong bytes.
            return Deal(parcel.readLong(),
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
                    if (parcel.readInt() == 0) null else ValueType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size that holds only nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Deal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Deal> = Creator()
    }
}
