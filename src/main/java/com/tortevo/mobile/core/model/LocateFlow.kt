package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * A way to find one's account at sign-in: by email or by membership barcode.
 */
enum class LocateFlow {
    EMAIL,
    BARCODE;

    companion object {
        /**
         * Case-insensitive; an unknown value gives null.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?): LocateFlow? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
