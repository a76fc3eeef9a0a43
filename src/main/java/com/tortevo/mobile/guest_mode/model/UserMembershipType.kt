package com.tortevo.mobile.guest_mode.model

/**
 * Whether a signed-in user is a member or a guest, as reported to the analytics trackers.
 */
enum class UserMembershipType {
    REGULAR_USER,
    GUEST_USER,
}
