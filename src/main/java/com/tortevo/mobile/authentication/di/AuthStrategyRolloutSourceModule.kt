/*
 * Binds AuthStrategyRolloutSource to the BuildConfig-backed implementation as one
 * application-scoped instance. The module is contributed on its own and is also listed in the
 * includes of AuthenticationFeatureModule.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.api.AuthStrategyRolloutSource
import com.tortevo.mobile.authentication.strategy.BuildConfigAuthStrategyRolloutSource
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(ApplicationScope::class)
@dagger.Module
public interface AuthStrategyRolloutSourceModule {

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAuthStrategyRolloutSource(
        implementation: BuildConfigAuthStrategyRolloutSource,
    ): AuthStrategyRolloutSource
}
