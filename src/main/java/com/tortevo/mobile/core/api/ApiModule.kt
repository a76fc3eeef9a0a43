/*
 * Dagger module that supplies a new ApiModuleMarker to the graph.
 */
package com.tortevo.mobile.core.api

import dagger.Module
import dagger.Provides

@Module
open class ApiModule {
    @Provides
    internal fun provideApiModuleMarker(): ApiModuleMarker {
        return ApiModuleMarker()
    }
}
