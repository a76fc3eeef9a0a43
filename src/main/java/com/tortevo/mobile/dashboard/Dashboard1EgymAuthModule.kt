/*
 * Dagger module that binds IEGymAuthUseCase to the injected EGymAuthUseCase, so dashboard code
 * depends only on the interface.
 */
package com.tortevo.mobile.dashboard

import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import dagger.Module
import dagger.Provides

@Module
class Dashboard1EgymAuthModule {
    @Provides
    fun provideEgymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase
}
