/*
 * Declares the three container lookups (chains for a brand, welcome texts for a brand and locale,
 * resolve settings), each returning its result directly rather than through a callback or stream.
 */
package com.tortevo.mobile.container.client

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig

interface ContainerApi {
    fun getAvailableChains(brandId: String ): List<ContainerGenericLocation>
    fun getContainerWelcomeConfig(brandId: String, locale: String): ContainerWelcomeConfig
    fun getContainerResolveSettings(): ResolveSettingsConfig
}
