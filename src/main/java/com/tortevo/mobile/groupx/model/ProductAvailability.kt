/*
 * Lists three product availability states read from JSON.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class ProductAvailability {
    HAS_PRODUCT, LACK_OF_PRODUCT, NOT_APPLICABLE;

    companion object {
        /**
         * Uppercases the input before valueOf, so "has_product" gives HAS_PRODUCT. Null gives
         * null, and an unknown name throws.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?) =
            if (value != null) valueOf(value.uppercase()) else null
    }
}
