package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.converter.ISODateConverter
import kotlin.jvm.JvmStatic

/**
 * Every field has a default, so an empty Membership() is valid. The JSON key "timeDifference" maps
 * to timeDifferenceMs, which cannot be null and defaults to 0.
 */
data class Membership(
        @JsonProperty("membershipType")
        val membershipType: String? = null,
        @JsonProperty("membershipSubtype")
        val membershipSubtype: String? = null,
        @JsonProperty("contractSignedDate")
        @JsonDeserialize(converter = ISODateConverter::class)
        val contractSignedDate: String? = null,
        @JsonProperty("contractEndDate")
        @JsonDeserialize(converter = ISODateConverter::class)
        val contractEndDate: String? = null,
        @JsonProperty("barcode")
        val barcode: String? = null,
        @JsonProperty("errorMessage")
        val errorMessage: String? = null,
        @JsonProperty("expiresAt")
        val expiresAt: String? = null,
        @JsonProperty("timeDifference")
        val timeDifferenceMs: Long = 0,
        @JsonProperty("createdAt")
        @JsonDeserialize(converter = ISODateConverter::class)
        val createdAt: String? = null,
        @JsonProperty("barcodeExpiresAt")
        @JsonDeserialize(converter = ISODateConverter::class)
        val barcodeExpiresAt: String? = null
) {
    companion object {
        const val TYPE_CORPORATE_FITNESS = "CORPORATE_FITNESS"
        const val SUBTYPE_STANDARD = "STANDARD"
        const val SUBTYPE_FREE = "FREE"
        const val SUBTYPE_PLUS1 = "PLUS_ONE"
        const val SUBTYPE_PROSPECT = "PROSPECT"

        /**
         * Creates Copy of [membership] parameter and sets new barcode  and corresponding timeDifference and
         * barcodeExpiresAt
         *
         * @param [membership] Old membership instance
         * @param [barcode] New Barcode
         *
         * @return new copy of passed membership with new barcode and corresponding timeDifference and
         * barcodeExpiresAt
         */
        @JvmStatic
        fun copyWithNewBarcode(membership: Membership?, barcode: Barcode): Membership {
            // Other fields are kept from the old membership. For a null membership, only the three
            // barcode fields are set, and the rest stay null. The old instance is left as it was.
            val membership = membership?.copy(
                    barcode = barcode.barcode,
                    timeDifferenceMs = barcode.timeDifferenceMs,
                    barcodeExpiresAt = barcode.barcodeExpiresAt
            ) ?: Membership(
                    barcode = barcode.barcode,
                    timeDifferenceMs = barcode.timeDifferenceMs,
                    barcodeExpiresAt = barcode.barcodeExpiresAt
            )
            return membership
        }

        /**
         * Creates Copy of [membership] parameter and sets new barcode.
         *
         * @param [membership] Old membership instance
         * @param [newBarcode] New Barcode
         *
         * @return new copy of passed membership with new barcode
         */
        @JvmStatic
        fun copyWithNewBarcode(membership: Membership?, newBarcode: String): Membership {
            // Only the barcode changes. timeDifferenceMs and barcodeExpiresAt keep their old
            // values (0 and null when membership is null).
            val membership = membership?.copy(
                    barcode = newBarcode
            ) ?: Membership(
                    barcode = newBarcode
            )
            return membership
        }
    }
}
