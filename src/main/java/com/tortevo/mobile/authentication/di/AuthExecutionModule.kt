/*
 * Wires the authentication execution layer into the application graph by binding each concrete
 * class to the interface its consumers inject. The two strategies are each bound twice: once to
 * their own interface as an application-scoped singleton, and once into a map of AuthStrategy
 * keyed by AuthStrategyType. The map entry resolves through that scoped interface binding. Every
 * binding carries both the Metro and the Dagger form of each annotation, so either graph processor
 * picks up the same declarations.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.api.AuthBrandProvider
import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.api.AuthRequestMaterialFailureReporter
import com.tortevo.mobile.authentication.api.AuthStrategy
import com.tortevo.mobile.authentication.api.AuthStrategyFallbackReporter
import com.tortevo.mobile.authentication.api.AuthStrategyResolver
import com.tortevo.mobile.authentication.api.BffAuthTransport
import com.tortevo.mobile.authentication.api.SessionCookieAuthStrategy
import com.tortevo.mobile.authentication.api.TokenAuthStrategy
import com.tortevo.mobile.authentication.bff.AppAuthBrandProvider
import com.tortevo.mobile.authentication.bff.GeneratedBffAuthTransport
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.repository.DefaultAuthRepository
import com.tortevo.mobile.authentication.strategy.DefaultAuthStrategyResolver
import com.tortevo.mobile.authentication.strategy.DefaultSessionCookieAuthStrategy
import com.tortevo.mobile.authentication.strategy.DefaultTokenAuthStrategy
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(ApplicationScope::class)
@dagger.Module
public interface AuthExecutionModule {

    /**
     * Takes SessionCookieAuthStrategy rather than the implementation, so the map entry under
     * SESSION_COOKIE is the same scoped instance that direct injection of the interface receives.
     * A second entry with the same key would be a duplicate-key error in the graph.
     */
    @Binds
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.IntoMap
    @AuthStrategyKey(AuthStrategyType.SESSION_COOKIE)
    public fun bindSessionCookieStrategyIntoMap(
        strategy: SessionCookieAuthStrategy,
    ): AuthStrategy

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindSessionCookieAuthStrategy(
        implementation: DefaultSessionCookieAuthStrategy,
    ): SessionCookieAuthStrategy

    /**
     * Same pattern for TOKEN_AUTH. A new AuthStrategyType gets no map entry from this module until
     * a matching binding is added here.
     */
    @Binds
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.IntoMap
    @AuthStrategyKey(AuthStrategyType.TOKEN_AUTH)
    public fun bindTokenStrategyIntoMap(
        strategy: TokenAuthStrategy,
    ): AuthStrategy

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindTokenAuthStrategy(
        implementation: DefaultTokenAuthStrategy,
    ): TokenAuthStrategy

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAuthStrategyResolver(
        implementation: DefaultAuthStrategyResolver,
    ): AuthStrategyResolver

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAuthRepository(
        implementation: DefaultAuthRepository,
    ): AuthRepository

    /**
     * Fallback events go to the Timber-based reporter in this package as one application-scoped
     * instance.
     */
    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindFallbackReporter(
        implementation: TimberAuthStrategyFallbackReporter,
    ): AuthStrategyFallbackReporter

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAuthBrandProvider(
        implementation: AppAuthBrandProvider,
    ): AuthBrandProvider

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindBffAuthTransport(
        implementation: GeneratedBffAuthTransport,
    ): BffAuthTransport

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindRequestMaterialFailureReporter(
        implementation: TimberAuthRequestMaterialFailureReporter,
    ): AuthRequestMaterialFailureReporter
}
