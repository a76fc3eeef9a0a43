/*
 * Binds QaBackendUrlOverrides to the NoQaBackendUrlOverrides object, so every injection receives
 * that same instance.
 */
package com.tortevo.mobile.core.module

import com.tortevo.mobile.core.usecases.NoQaBackendUrlOverrides
import com.tortevo.mobile.core.usecases.QaBackendUrlOverrides
import dagger.Module
import dagger.Provides

@Module
class QaBackendUrlOverrideModule {

    @Provides
    fun provideQaBackendUrlOverrides(): QaBackendUrlOverrides =
        NoQaBackendUrlOverrides
}
