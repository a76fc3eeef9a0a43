/*
 * Assembles the IEgymLoginUseCase binding from a concrete EgymLoginUseCase, the EgymLoginActivity
 * and two Boolean build flags. On each get() the four providers are resolved in argument order and
 * passed to EgymLoginModule.provideUseCase, whose result is null-checked.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideUseCaseFactory implements Factory<IEgymLoginUseCase> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginUseCase> useCaseProvider;

  private final Provider<EgymLoginActivity> activityProvider;

  private final Provider<Boolean> isDebugBuildProvider;

  /**
   * Both flags have type Provider<Boolean>, so their positions in the constructor and in create
   * are the only thing keeping them apart. Exchanging them compiles silently.
   */
  private final Provider<Boolean> tokenAuthBuildEnabledProvider;

  private EgymLoginModule_ProvideUseCaseFactory(EgymLoginModule module, Provider<EgymLoginUseCase> useCaseProvider, Provider<EgymLoginActivity> activityProvider, Provider<Boolean> isDebugBuildProvider, Provider<Boolean> tokenAuthBuildEnabledProvider) {  
    this.module = module;  
    this.useCaseProvider = useCaseProvider;  
    this.activityProvider = activityProvider;  
    this.isDebugBuildProvider = isDebugBuildProvider;  
    this.tokenAuthBuildEnabledProvider = tokenAuthBuildEnabledProvider;
  }

  @Override
  public IEgymLoginUseCase get() {  
    // The Boolean values are unboxed when passed to the static method, so a provider returning
    // null throws a NullPointerException before the module is called.
    return provideUseCase(module, useCaseProvider.get(), activityProvider.get(), isDebugBuildProvider.get(), tokenAuthBuildEnabledProvider.get());  }

  public static EgymLoginModule_ProvideUseCaseFactory create(EgymLoginModule module, Provider<EgymLoginUseCase> useCaseProvider, Provider<EgymLoginActivity> activityProvider, Provider<Boolean> isDebugBuildProvider, Provider<Boolean> tokenAuthBuildEnabledProvider) {  
    return new EgymLoginModule_ProvideUseCaseFactory(module, useCaseProvider, activityProvider, isDebugBuildProvider, tokenAuthBuildEnabledProvider);
  }

  public static IEgymLoginUseCase provideUseCase(EgymLoginModule instance, EgymLoginUseCase useCase, EgymLoginActivity activity, boolean isDebugBuild, boolean tokenAuthBuildEnabled) {  
    // Throws a NullPointerException if provideUseCase returns null, whatever combination of
    // isDebugBuild and tokenAuthBuildEnabled was passed.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase, activity, isDebugBuild, tokenAuthBuildEnabled));  }
}
