package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.model.UserCredentials

/**
 * Pairs credentials with a flag recording whether verification was promoted.
 */
class TokenProfileMetadataUpdate(
    val credentials: UserCredentials,
    val verificationPromoted: Boolean,
)
