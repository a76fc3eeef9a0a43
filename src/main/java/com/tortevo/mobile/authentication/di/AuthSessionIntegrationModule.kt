/*
 * Binds the session, relogin and biometric parts of authentication to the interfaces the rest of
 * the app injects, including the legacy IAuthorizationUseCase contract, which an adapter serves.
 * All abstract bindings except the biometric proof reader are application-scoped. The companion
 * supplies the two objects built in code: a lenient Json instance and a SessionLogoutCleanup built
 * from the side-effects class.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.api.ReloginCoordinator
import com.tortevo.mobile.authentication.relogin.DefaultSessionCookieReloginExchange
import com.tortevo.mobile.authentication.relogin.LegacySessionCookieReloginConfiguration
import com.tortevo.mobile.authentication.relogin.LegacySessionCookieReloginCoordinator
import com.tortevo.mobile.authentication.relogin.SessionCookieReloginConfiguration
import com.tortevo.mobile.authentication.relogin.SessionCookieReloginExchange
import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.authentication.session.AppAuthSessionServiceApi
import com.tortevo.mobile.authentication.session.AppAuthSessionSideEffects
import com.tortevo.mobile.authentication.session.DefaultUserSessionLifecycleCoordinator
import com.tortevo.mobile.authentication.session.LegacyAuthorizationUseCaseAdapter
import com.tortevo.mobile.authentication.session.OwnerBiometricProofReader
import com.tortevo.mobile.authentication.session.SessionLogoutCleanup
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator
import com.tortevo.mobile.authentication.storage.BiometricCredentialPreferences
import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence
import com.tortevo.mobile.biometric.proof.BiometricProofReader
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlinx.serialization.json.Json

@BindingContainer
@ContributesTo(ApplicationScope::class)
@dagger.Module
public interface AuthSessionIntegrationModule {

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindUserSessionLifecycleCoordinator(
        implementation: DefaultUserSessionLifecycleCoordinator,
    ): UserSessionLifecycleCoordinator

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindReloginCoordinator(
        implementation: LegacySessionCookieReloginCoordinator,
    ): ReloginCoordinator

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindSessionCookieReloginExchange(
        implementation: DefaultSessionCookieReloginExchange,
    ): SessionCookieReloginExchange

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindSessionCookieReloginConfiguration(
        implementation: LegacySessionCookieReloginConfiguration,
    ): SessionCookieReloginConfiguration

    /**
     * No scope on this binding, so whether readers share an instance depends on how
     * OwnerBiometricProofReader itself is declared.
     */
    @Binds
    @dagger.Binds
    public fun bindBiometricProofReader(
        implementation: OwnerBiometricProofReader,
    ): BiometricProofReader

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindBiometricCredentialPersistence(
        implementation: BiometricCredentialPreferences,
    ): BiometricCredentialPersistence

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAppAuthSessionServiceApi(
        implementation: AppAuthSessionService,
    ): AppAuthSessionServiceApi

    @Binds
    @dagger.Binds
    @ApplicationScope
    public fun bindAuthorizationUseCase(
        implementation: LegacyAuthorizationUseCaseAdapter,
    ): IAuthorizationUseCase

    public companion object {
        /**
         * ignoreUnknownKeys lets decoding skip fields the serializable classes do not declare
         * instead of throwing. Any injection of unqualified Json in this graph gets this one
         * scoped instance.
         */
        @Provides
        @dagger.Provides
        @ApplicationScope
        @JvmStatic
        public fun provideAuthSessionJson(): Json = Json { ignoreUnknownKeys = true }

        /**
         * Unscoped, so each injection gets a new SessionLogoutCleanup. Each one is built around a
         * bound reference to runLogoutSideEffects on the injected AppAuthSessionSideEffects, so
         * the cleanup type holds a function rather than that class.
         */
        @Provides
        @dagger.Provides
        @JvmStatic
        public fun provideSessionLogoutCleanup(
            sideEffects: AppAuthSessionSideEffects,
        ): SessionLogoutCleanup = SessionLogoutCleanup(sideEffects::runLogoutSideEffects)
    }
}
