/*
 * Declares a client contract for sending a terms acceptance and reading acceptance records, plus a
 * cache strategy with a fixed key.
 */
package com.tortevo.mobile.egym_terms_update.client

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.egym_terms_update.model.TermsType
import kotlin.time.Duration.Companion.days

interface TermsUpdateAcceptanceApi {
    fun acceptTermsUpdate(data: TermsAcceptanceDto)

    fun getTermsUpdateAcceptanceInfo(termsType: TermsType? = null): List<TermsAcceptanceDto>

    companion object {

        // The lifetime argument is one day in milliseconds, 86,400,000; internal limits its use to
        // this module.
        internal val termsInfoCacheStrategy =
                CacheStrategy("requiredEgymPrivacyUpdateInfo", 1.days.inWholeMilliseconds)
    }
}
