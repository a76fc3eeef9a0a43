package com.tortevo.mobile.agesignals

import com.google.android.play.agesignals.AgeSignalsException
import com.google.android.play.agesignals.AgeSignalsResult

/**
 * Callbacks that an [AgeSignalsOverrideProvider] can invoke to simulate real
 * [AgeSignalsResult] and [AgeSignalsException] behaviour.
 */
interface AgeSignalsOverrideResultHandler {

    /**
     * Turns an API result into an AgeResult, judged against the brand minimum age.
     */
    fun handleResult(result: AgeSignalsResult, minAgeForBrand: Int): AgeResult

    fun handleVerificationRequired(): AgeResult

    fun handleIllegalStateException(): AgeResult

    fun handleUnavailableAgeRange(): AgeResult

    /**
     * Lets an override reproduce an API failure without making a real call.
     */
    fun handleException(exception: AgeSignalsException): AgeResult
}
