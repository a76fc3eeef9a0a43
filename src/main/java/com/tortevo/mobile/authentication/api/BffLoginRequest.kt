/*
 * Describes a Bff login request in two variants that share username, brand, home club and token
 * context but carry different secrets.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.SecretValue
import com.tortevo.mobile.authentication.model.TokenLoginContext

sealed interface BffLoginRequest {
    val username: String
    val brandName: String
    /**
     * Both variants default this and tokenContext to null when the caller leaves them out.
     */
    val homeClubUuid: String?
    val tokenContext: TokenLoginContext?

    data class Password(
        override val username: String,
        val password: SecretValue,
        override val brandName: String,
        override val homeClubUuid: String? = null,
        override val tokenContext: TokenLoginContext? = null,
    ) : BffLoginRequest

    data class PasswordlessOtp(
        override val username: String,
        val secret: SecretValue,
        override val brandName: String,
        override val homeClubUuid: String? = null,
        override val tokenContext: TokenLoginContext? = null,
    ) : BffLoginRequest
}
