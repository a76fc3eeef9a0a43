/*
 * Holds a required strategy type and an optional token context.
 */
package com.tortevo.mobile.authentication.model

data class AuthLoginSelection(
    val strategy: AuthStrategyType,
    val tokenContext: TokenLoginContext? = null
)
