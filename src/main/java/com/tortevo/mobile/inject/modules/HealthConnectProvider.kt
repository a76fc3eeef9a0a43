/*
 * Exposes health-connect dependencies as plain getters: an app-wide coroutine scope, category use
 * cases, the branding config and the manager. Code that cannot take constructor injection can read
 * them from a component that implements this interface.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import kotlinx.coroutines.CoroutineScope

interface HealthConnectProvider {
    /**
     * This qualifier selects the IO-based application scope that CoroutinesModule provides.
     */
    @CoroutineAppScope
    fun coroutineScope(): CoroutineScope

    fun getUpdateCategoryMappingsUseCase(): UpdateCategoryMappingsUseCase

    fun getBrandingConfigUseCase(): IBrandingConfigUseCase

    fun getGetHealthConnectCategoryUseCase(): GetHealthConnectCategoryUseCase


    fun healthConnectManager(): HealthConnectManager
}
