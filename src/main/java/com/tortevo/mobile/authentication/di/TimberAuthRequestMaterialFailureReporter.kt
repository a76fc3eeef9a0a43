/*
 * Logs each refused auth restore at warning level under the tag AuthRequestMaterial, with only its
 * strategy and failure type.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.api.AuthRequestMaterialFailureReporter
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthStrategyType
import javax.inject.Inject
import timber.log.Timber

public class TimberAuthRequestMaterialFailureReporter @Inject constructor() : AuthRequestMaterialFailureReporter {
    override fun report(
        strategy: AuthStrategyType,
        failureType: AuthFailureType,
    ) {
        // Timber formats the %s placeholders with each enum's toString, and nothing is written
        // unless a Timber tree is planted.
        Timber.tag("AuthRequestMaterial").w(
            "Auth restore refused strategy=%s failure=%s",
            strategy,
            failureType,
        )
    }
}
