/*
 * Declares access to the current brand's configuration: server and mobile API URLs in dynamic and
 * static forms, app and brand names, analytics settings, and config and color resources saved
 * under a brand id. Both resource getters are nullable, so callers must handle a missing resource.
 */
package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

interface IBrandingConfigUseCase {

    fun initBrandingConfigFactory()

    fun getDynamicServerUrl(): String

    fun getDynamicMobileApiUrl(): String

    fun getDynamicClientAccessPartnerAlias(): String

    fun saveDynamicConfigResource(
        brandId: String,
        dynamicConfigResource: DynamicConfigResource
    )

    fun getDynamicConfigResource(): DynamicConfigResource?

    fun saveDynamicColorResource(
        brandId: String,
        dynamicColorResource: DynamicColorResource
    )

    fun getDynamicColorResource(): DynamicColorResource?

    fun getStaticServerUrl(): String

    fun getStaticMobileApiUrl(): String

    fun getDynamicAppName(): String

    fun getDynamicBrandName(): String

    fun isGoogleAnalyticsPrimaryKeyEnabled(): Boolean

    fun getGoogleAnalyticsSecondaryKey(): String
}
