/*
 * Binds the strategy selector and supplies the build-level switch for token auth.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.api.AuthStrategySelector
import com.tortevo.mobile.authentication.strategy.DefaultAuthStrategySelector
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(ApplicationScope::class)
@dagger.Module
public interface AuthStrategyIntegrationModule {

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAuthStrategySelector(
        implementation: DefaultAuthStrategySelector,
    ): AuthStrategySelector

    public companion object {
        @Provides
        @dagger.Provides
        @TokenAuthBuildEnabled
        @JvmStatic
        public fun provideTokenAuthBuildEnabled(): Boolean = true
    }
}
