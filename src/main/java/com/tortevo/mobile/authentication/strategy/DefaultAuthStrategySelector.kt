/*
 * Picks the authentication strategy for a login by delegating to the injected rollout source.
 * selectForNewSession reduces that full login selection to its strategy type alone.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.api.AuthStrategyRolloutSource
import com.tortevo.mobile.authentication.api.AuthStrategySelector
import com.tortevo.mobile.authentication.model.AuthLoginSelection
import com.tortevo.mobile.authentication.model.AuthStrategyType
import javax.inject.Inject

public class DefaultAuthStrategySelector @Inject constructor(
    private val rolloutSource: AuthStrategyRolloutSource,
) : AuthStrategySelector {
    /**
     * Goes through selectLogin, so each call queries the rollout source once.
     */
    override suspend fun selectForNewSession(): AuthStrategyType {
        return selectLogin().strategy
    }

    override suspend fun selectLogin(): AuthLoginSelection {
        return rolloutSource.selectLogin()
    }
}
