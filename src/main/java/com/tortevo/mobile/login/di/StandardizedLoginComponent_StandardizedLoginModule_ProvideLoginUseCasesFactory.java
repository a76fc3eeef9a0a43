/*
 * Dagger factory for ILoginUseCases in the standardized login subcomponent. get() resolves the
 * StandardizedLoginUseCases and both boolean flags, and it forwards the LoginUiState provider
 * itself. StandardizedLoginModule.provideLoginUseCases then configures and returns the use cases.
 * A null result is rejected.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  private final Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider;

  private final Provider<Boolean> isDebugBuildProvider;

  private final Provider<Boolean> tokenAuthBuildEnabledProvider;

  /**
   * Untyped and never resolved in this class. It reaches the module as a javax.inject.Provider, so
   * this factory creates no LoginUiState itself.
   */
  private final Provider loginUiStateProvider;

  private StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider,
      Provider<Boolean> isDebugBuildProvider,
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider loginUiStateProvider) {
    this.module = module;
    this.standardLoginUseCasesProvider = standardLoginUseCasesProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
    this.tokenAuthBuildEnabledProvider = tokenAuthBuildEnabledProvider;
    this.loginUiStateProvider = loginUiStateProvider;
  }

  @Override
  public ILoginUseCases get() {
    // The two flags are unboxed from Boolean into the boolean parameters. A null from either
    // provider would throw NullPointerException before the module is called.
    return provideLoginUseCases(
        module,
        standardLoginUseCasesProvider.get(),
        isDebugBuildProvider.get(),
        tokenAuthBuildEnabledProvider.get(),
        loginUiStateProvider);
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider,
      Provider<Boolean> isDebugBuildProvider,
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider loginUiStateProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(
        module,
        standardLoginUseCasesProvider,
        isDebugBuildProvider,
        tokenAuthBuildEnabledProvider,
        loginUiStateProvider);
  }

  /**
   * Parameters follow the module method's order: use cases, debug flag, token-auth flag, then the
   * unresolved LoginUiState provider. Swapping the two booleans would still compile but would pass
   * the wrong flag.
   */
  public static ILoginUseCases provideLoginUseCases(
      StandardizedLoginComponent.StandardizedLoginModule instance,
      StandardizedLoginUseCases standardLoginUseCases,
      boolean isDebugBuild,
      boolean tokenAuthBuildEnabled,
      javax.inject.Provider loginUiState) {
    // The module calls retainLoginWith and returns the same instance it was given, so this check
    // fails only if the use cases provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(standardLoginUseCases, isDebugBuild, tokenAuthBuildEnabled, loginUiState));
  }
}
