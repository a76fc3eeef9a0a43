/*
 * Resolves a strategy either from a login request or from a pinned strategy type, and returns an
 * AuthStrategyResolution either way.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthStrategyType

interface AuthStrategyResolver {
    fun resolveForLogin(request: AuthLoginRequest): AuthStrategyResolution
    fun resolvePinned(strategy: AuthStrategyType): AuthStrategyResolution
}
