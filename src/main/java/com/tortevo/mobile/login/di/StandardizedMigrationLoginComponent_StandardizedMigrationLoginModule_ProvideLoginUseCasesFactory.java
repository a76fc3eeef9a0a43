/*
 * Dagger factory for ILoginUseCases in the migration login subcomponent. get() resolves the
 * StandardizedLoginUseCases and both boolean flags, and it forwards the LoginUiState provider
 * without resolving it. StandardizedMigrationLoginModule.provideLoginUseCases calls
 * retainLoginWith on the use cases and returns them. The result is null-checked.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  private final Provider<StandardizedLoginUseCases> loginUseCasesProvider;

  private final Provider<Boolean> isDebugBuildProvider;

  private final Provider<Boolean> tokenAuthBuildEnabledProvider;

  /**
   * Untyped provider that is never resolved here. It reaches the module's javax.inject.Provider
   * parameter as is, so no LoginUiState is created while the use cases are provided.
   */
  private final Provider loginUiStateProvider;

  private StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> loginUseCasesProvider,
      Provider<Boolean> isDebugBuildProvider,
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider loginUiStateProvider) {
    this.module = module;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
    this.tokenAuthBuildEnabledProvider = tokenAuthBuildEnabledProvider;
    this.loginUiStateProvider = loginUiStateProvider;
  }

  @Override
  public ILoginUseCases get() {
    // Both Boolean values are unboxed into boolean parameters. A null from either flag provider
    // throws NullPointerException before the module runs.
    return provideLoginUseCases(
        module,
        loginUseCasesProvider.get(),
        isDebugBuildProvider.get(),
        tokenAuthBuildEnabledProvider.get(),
        loginUiStateProvider);
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> loginUseCasesProvider,
      Provider<Boolean> isDebugBuildProvider,
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider loginUiStateProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(
        module,
        loginUseCasesProvider,
        isDebugBuildProvider,
        tokenAuthBuildEnabledProvider,
        loginUiStateProvider);
  }

  /**
   * Parameter order must match the module method: use cases, debug flag, token-auth flag,
   * LoginUiState provider. Swapping the two booleans compiles but passes the wrong flag.
   */
  public static ILoginUseCases provideLoginUseCases(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      StandardizedLoginUseCases loginUseCases,
      boolean isDebugBuild,
      boolean tokenAuthBuildEnabled,
      javax.inject.Provider loginUiState) {
    // The module returns the instance it received, so this check fails only if the use cases
    // provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(loginUseCases, isDebugBuild, tokenAuthBuildEnabled, loginUiState));
  }
}
