/*
 * A rollout source whose default selectLogin turns a single token-auth flag into a strategy
 * choice.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthLoginSelection
import com.tortevo.mobile.authentication.model.AuthStrategyType

interface AuthStrategyRolloutSource {
    suspend fun isTokenAuthEnabled(): Boolean
    /**
     * True selects TOKEN_AUTH and false selects SESSION_COOKIE; implementers can override this for
     * other selections.
     */
    suspend fun selectLogin(): AuthLoginSelection =
        AuthLoginSelection(
            if (isTokenAuthEnabled()) AuthStrategyType.TOKEN_AUTH else AuthStrategyType.SESSION_COOKIE,
        )
}
