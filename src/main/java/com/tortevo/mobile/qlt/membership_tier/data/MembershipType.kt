/*
 * Maps backend membership type strings to enum values, matching names case-insensitively and
 * returning null when nothing matches.
 */
package com.tortevo.mobile.qlt.membership_tier.data

/** Backend membership type enum. */
enum class MembershipType {
    UNLIMITED,
    CREDITS,
    FREE;

    companion object {
        fun fromString(value: String): MembershipType? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
