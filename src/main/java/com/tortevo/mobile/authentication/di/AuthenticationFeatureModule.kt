/*
 * Groups the six authentication modules under one module for both Metro and Dagger; it declares
 * nothing itself.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

@BindingContainer(
    includes = [
        LegacyCredentialStorageProvidersModule::class,
        LegacyCredentialStorageModule::class,
        AuthExecutionModule::class,
        AuthStrategyRolloutSourceModule::class,
        AuthStrategyIntegrationModule::class,
        AuthSessionIntegrationModule::class,
    ],
)
/**
 * The Dagger include list repeats the Metro one. A module added to only one list is missing from
 * graphs that rely on the other framework's includes.
 */
@ContributesTo(ApplicationScope::class)
@dagger.Module(
    includes = [
        LegacyCredentialStorageProvidersModule::class,
        LegacyCredentialStorageModule::class,
        AuthExecutionModule::class,
        AuthStrategyRolloutSourceModule::class,
        AuthStrategyIntegrationModule::class,
        AuthSessionIntegrationModule::class,
    ],
)
public interface AuthenticationFeatureModule
