/*
 * Binds a service that is also a CoroutineScope as both CoroutineScope and Service. This gives the
 * included ServiceInjectorModule the Service it turns into a view context.
 */
package com.tortevo.mobile.inject.modules

import android.app.Service
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [ServiceInjectorModule::class])
abstract class BaseServiceFeatureModule<S> where S : Service, S : CoroutineScope{

    @Provides
    fun provideCoroutineScope(service: S): CoroutineScope = service

    @Provides
    fun provideService(service: S): Service = service

}
