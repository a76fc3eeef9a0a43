/*
 * Marks an auth strategy as token based by fixing its type to TOKEN_AUTH.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthStrategyType

interface TokenAuthStrategy : AuthStrategy {
    override val type: AuthStrategyType
        get() = AuthStrategyType.TOKEN_AUTH
}
