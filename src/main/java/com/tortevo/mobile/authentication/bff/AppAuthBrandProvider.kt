/*
 * Resolves the active brand name for token login, either from freshly loaded brand capabilities or
 * from a supplied login context. The no-argument path builds a context and hands it to the
 * context-taking overload, so both paths run the same base-URL and name checks.
 */
package com.tortevo.mobile.authentication.bff

import com.tortevo.mobile.authentication.api.AuthBrandProvider
import com.tortevo.mobile.authentication.model.TokenLoginContext
import com.tortevo.mobile.authentication.strategy.TokenAuthBrandCapabilities
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.CancellableBrandCapabilities
import javax.inject.Inject

class AppAuthBrandProvider @Inject constructor(
    private val brandInfo: CancellableBrandCapabilities,
) : AuthBrandProvider {
    override suspend fun activeBrand(): String {
        val capabilities: TokenAuthBrandCapabilities = brandInfo.loadBrand()
        // checkNotNull throws IllegalStateException when the loaded capabilities carry no galaxy
        // base URL.
        val context = TokenLoginContext(capabilities.brandName, checkNotNull(capabilities.galaxyBaseUrl))
        return activeBrand(context)
    }

    override suspend fun activeBrand(context: TokenLoginContext?): String {
        if (context == null) {
            // A null context falls back to loading capabilities; that call passes a non-null
            // context, so it never loops back here.
            return activeBrand()
        }
        return when {
            // The context must point at the current TortevoUrl.base, and a null or blank brand
            // name also throws.
            context.galaxyBaseUrl != TortevoUrl.base -> error("Token login backend changed")
            else -> context.brandName?.takeUnless { it.isBlank() } ?: error("Token login backend name is missing")
        }
    }
}
