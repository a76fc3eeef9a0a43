/*
 * Records one fallback: the preferred strategy, the strategy actually used, the reason for the
 * switch, and the grant type involved.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthGrantType
import com.tortevo.mobile.authentication.model.AuthStrategyType

data class AuthStrategyFallbackEvent(
    val preferredStrategy: AuthStrategyType,
    val actualStrategy: AuthStrategyType,
    val reason: AuthStrategyFallbackReason,
    val grantType: AuthGrantType,
)
