/*
 * Produces IAppVersionUseCase by obtaining an AppVersionUseCase from appVersionUseCaseProvider and
 * passing it to ApplicationModule.provideAppVersionUseCase, then checking that the result is
 * non-null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.IAppVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppVersionUseCaseFactory implements Factory<IAppVersionUseCase> {
  private final ApplicationModule module;

  /**
   * Consulted only inside get(), so constructing the factory does not construct an
   * AppVersionUseCase.
   */
  private final Provider<AppVersionUseCase> appVersionUseCaseProvider;

  private ApplicationModule_ProvideAppVersionUseCaseFactory(ApplicationModule module,
      Provider<AppVersionUseCase> appVersionUseCaseProvider) {
    this.module = module;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  /**
   * A fresh module call on each invocation; the factory keeps no state besides its two final
   * fields.
   */
  @Override
  public IAppVersionUseCase get() {
    return provideAppVersionUseCase(module, appVersionUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionUseCaseFactory create(ApplicationModule module,
      Provider<AppVersionUseCase> appVersionUseCaseProvider) {
    return new ApplicationModule_ProvideAppVersionUseCaseFactory(module, appVersionUseCaseProvider);
  }

  /**
   * A null from provideAppVersionUseCase becomes a NullPointerException here.
   */
  public static IAppVersionUseCase provideAppVersionUseCase(ApplicationModule instance,
      AppVersionUseCase appVersionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionUseCase(appVersionUseCase));
  }
}
