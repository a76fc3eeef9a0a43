package com.tortevo.mobile.core.model

import androidx.annotation.StringRes
import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.R

/**
 * What users sign in with; hintResId titles the sign-in field when the brand gives no hint.
 */
enum class UserNameType(@StringRes val hintResId: Int) {
    EMAIL(R.string.text_field_hint_email),
    XID(R.string.xid);

    companion object {
        /**
         * Case-insensitive; any other value means email.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?): UserNameType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EMAIL
    }
}
