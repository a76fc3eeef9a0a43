/*
 * Wires the micro web app data layer. The outer module builds the Retrofit service, and the nested
 * Bindings interface maps interfaces to implementations. Including Bindings lets provider methods
 * and @Binds live together, since a Dagger module class with concrete methods cannot also hold
 * abstract bindings.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.network.MicroWebAppApi
import com.tortevo.mobile.mwa.data.repository.DefaultMicroWebAppRepository
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import com.tortevo.mobile.mwa.domain.IPortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.usecase.ClearMwaTokenUseCaseImpl
import com.tortevo.mobile.mwa.domain.usecase.SaveMWAFeaturesToRefreshUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [MwaDataModule.Bindings::class])
class MwaDataModule {

    /**
     * Under ApplicationScope the Retrofit proxy is created once per application component and
     * shared. The injected Retrofit must already carry the base URL and converters that
     * MicroWebAppApi needs.
     */
    @ApplicationScope
    @Provides
    fun provideMicroWebAppServiceApi(retrofit: Retrofit): MicroWebAppApi =
        retrofit.create(MicroWebAppApi::class.java)

    @Module
    internal interface Bindings {

        @Binds
        fun bindsRepository(
            instance: DefaultMicroWebAppRepository,
        ): MicroWebAppRepository

        @Binds
        fun bindClearTokenUseCase(
            useCase: ClearMwaTokenUseCaseImpl
        ): ClearMwaTokenUseCase

        @Binds
        fun bindSaveMWAFeaturesToRefreshUseCase(
            useCase: SaveMWAFeaturesToRefreshUseCaseImpl
        ): SaveMWAFeaturesToRefreshUseCase

        @Binds
        fun bindPortalsPubSubsManager(
            instance: PortalsPubSubsManager
        ): IPortalsPubSubsManager
    }
}
