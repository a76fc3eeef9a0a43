/*
 * Holds one expense record as Jackson reads it from JSON, with the "dateTime" field run through
 * ISODateConverter into date, and lets the record travel between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order. Both handle
 * the eight strings in constructor order, so adding or moving a field means changing both places
 * together.
 */
package com.tortevo.mobile.my_account2.my_expenses.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.converter.ISODateConverter

data class MyAccountExpenses(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("tax")
    val tax: String,
    @JsonProperty("price")
    val price: String,
    @JsonProperty("type")
    val type: String,
    @JsonProperty("dateTime")
    @JsonDeserialize(converter = ISODateConverter::class)
    val date: String,
    @JsonProperty("location")
    var location: String,
    @JsonProperty("method")
    val method: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(tax)
        parcel.writeString(price)
        parcel.writeString(type)
        parcel.writeString(date)
        parcel.writeString(location)
        parcel.writeString(method)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyAccountExpenses> {
        /**
         * Reads the strings back in the same order writeToParcel wrote them. The first seven are
         * non-null by type and asserted with !!, while method alone may come back null.
         */
        override fun createFromParcel(parcel: Parcel): MyAccountExpenses {
            return MyAccountExpenses(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyAccountExpenses?> {
            return arrayOfNulls(size)
        }
    }
}
