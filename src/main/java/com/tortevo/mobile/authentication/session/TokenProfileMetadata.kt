/*
 * Holds the credentials, login acceptance and optional home club details for a token profile.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.model.UserCredentials

class TokenProfileMetadata(
    val credentials: UserCredentials,
    internal val acceptance: CookieLoginAcceptance,
    internal val homeClubUuid: String?,
    internal val homeClubName: String?,
)
