/*
 * Enumerates the locked-screen variants that LockedFeaturesModule picks from user, club and brand
 * settings.
 */
package com.tortevo.mobile.guest_mode.ui

enum class GuestLockType {
    UPGRADE,
    CLUB_READY_GUEST,
    CLUB_READY_PROSPECT,
    ABC_PROSPECT,
    EGYM_IDP,
    OAUTH2,
    OTHER
}
