/*
 * Gives Dagger the application-scoped AgeSignalsOverrideProvider, bound to the no-op provider, so
 * no age result is overridden.
 */
package com.tortevo.mobile.agesignals

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object AgeSignalsOverrideModule {

    /**
     * Returns the shared singleton object, so every injection gets the same instance.
     */
    @Provides
    @JvmStatic
    @ApplicationScope
    fun provideAgeSignalsOverrideProvider(): AgeSignalsOverrideProvider = NoOpAgeSignalsOverrideProvider
}
