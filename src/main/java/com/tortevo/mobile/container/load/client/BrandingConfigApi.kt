/*
 * Declares the branding server calls: fetch a brand's resource list, resolve user input to brand
 * info, and load config or color files by URL.
 */
package com.tortevo.mobile.container.load.client

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

interface BrandingConfigApi {
    /**
     * resourceType falls back to "prod" when the caller does not pass it.
     */
    fun getConfig(
        brandIdentifier: String,
        resourceType: String = "prod"
    ): List<@JvmSuppressWildcards BrandingResource>?

    fun resolveContainer(userInput: String,
                         numericAppVersion: Int): BrandInfo?

    fun getDynamicConfigResource(url: String): DynamicConfigResource?

    fun getColorConfig(url: String): DynamicColorResource?
}
