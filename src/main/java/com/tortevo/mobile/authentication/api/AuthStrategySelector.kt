/*
 * Chooses the strategy type for a new session; by default, selectLogin wraps that choice in an
 * AuthLoginSelection.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthLoginSelection
import com.tortevo.mobile.authentication.model.AuthStrategyType

interface AuthStrategySelector {
    suspend fun selectForNewSession(): AuthStrategyType
    suspend fun selectLogin(): AuthLoginSelection = AuthLoginSelection(selectForNewSession())
}
