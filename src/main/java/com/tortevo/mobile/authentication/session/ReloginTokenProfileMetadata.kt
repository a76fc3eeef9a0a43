/*
 * Groups a verification flag with an optional home-club UUID and name.
 */
package com.tortevo.mobile.authentication.session

internal data class ReloginTokenProfileMetadata(
    val isVerified: Boolean,
    val homeClubUuid: String?,
    val homeClubName: String?,
)
