/*
 * Binds LocationSettingsUseCase as ILocationSettingsUseCase. The activity and fragment injector
 * modules both include this module, so screens inject the interface.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import dagger.Binds
import dagger.Module

@Module
interface ScreenUseCasesModule {

    @Binds
    fun bindLocationSettingsUseCase(locationSettingsUseCase: LocationSettingsUseCase): ILocationSettingsUseCase
}
