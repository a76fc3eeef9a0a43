/*
 * Describes a stored payment card as four nullable strings read from JSON, parceled as strings in
 * declaration order, and maps its type text onto a known card network through the nested Provider
 * enum. The provider property is recomputed from type on each access, so it is not written to the
 * parcel and always follows the current type.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountPaymentMethod(
    @JsonProperty("number") val number: String?,
    @JsonProperty("expirationDate") val expirationDate: String?,
    @JsonProperty("type") val type: String?,
    @JsonProperty("cardId") val cardId: String?
) : Parcelable {

    /**
     * Null when type is null or names none of the listed networks.
     */
    val provider: Provider? get() = Provider.forValue(type)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(expirationDate)
        dest.writeString(type)
        dest.writeString(cardId)
    }

    companion object CREATOR : Parcelable.Creator<MyAccountPaymentMethod> {
        /**
         * Reads the four strings in the same order writeToParcel wrote them; swapping any two
         * would put values in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): MyAccountPaymentMethod {
            return MyAccountPaymentMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyAccountPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    enum class Provider(val providerName: String) {
        MASTERCARD("mastercard"),
        VISA("visa"),
        DISCOVER("discover"),
        AMERICAN_EXPRESS("americanexpress");

        companion object {
            // Matches the provider name ignoring spaces and case
            @JvmStatic
            @JsonCreator
            fun forValue(value: String?): Provider? {
                // For example "American Express" becomes "americanexpress" and matches
                // AMERICAN_EXPRESS, while null becomes an empty string, which matches no provider.
                val valueString = (value ?: "").replace(" ", "").lowercase()
                for (current in values()) {
                    if (current.providerName == valueString) {
                        return current
                    }
                }
                return null
            }
        }
    }
}
