/*
 * Marks an auth strategy as cookie based by fixing its type to SESSION_COOKIE.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthStrategyType

interface SessionCookieAuthStrategy : AuthStrategy {
    override val type: AuthStrategyType
        get() = AuthStrategyType.SESSION_COOKIE
}
