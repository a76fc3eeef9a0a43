/*
 * The result of resolving a strategy: either a usable AuthStrategy, or a failure that carries only
 * the strategy type.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthStrategyType

sealed interface AuthStrategyResolution {
    data class Resolved(val strategy: AuthStrategy) : AuthStrategyResolution
    data class Failure(val strategy: AuthStrategyType) : AuthStrategyResolution
}
