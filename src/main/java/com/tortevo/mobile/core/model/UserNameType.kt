package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * What users sign in with.
 */
enum class UserNameType {
    EMAIL,
    XID;

    companion object {
        /**
         * Case-insensitive; any other value means email.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?): UserNameType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EMAIL
    }
}
