/*
 * Receives failure reports tagged by strategy type and failure type and returns nothing to the
 * caller.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthStrategyType

interface AuthRequestMaterialFailureReporter {
    fun report(strategy: AuthStrategyType, failureType: AuthFailureType)
}
