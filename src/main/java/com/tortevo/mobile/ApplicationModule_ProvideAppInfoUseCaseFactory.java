/*
 * Exposes AppInfoUseCase as IAppInfoUseCase: get() takes the concrete use case from
 * appInfoUseCaseProvider and returns whatever ApplicationModule.provideAppInfoUseCase makes of it.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppInfoUseCaseFactory implements Factory<IAppInfoUseCase> {
  private final ApplicationModule module;

  /**
   * The dependencies of AppInfoUseCase are resolved inside this provider, not in this class.
   */
  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  private ApplicationModule_ProvideAppInfoUseCaseFactory(ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    this.module = module;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  /**
   * Nothing is memoized; the provider and the module method both run on every call.
   */
  @Override
  public IAppInfoUseCase get() {
    return provideAppInfoUseCase(module, appInfoUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideAppInfoUseCaseFactory create(ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    return new ApplicationModule_ProvideAppInfoUseCaseFactory(module, appInfoUseCaseProvider);
  }

  /**
   * The non-null check turns a null module result into an immediate NullPointerException.
   */
  public static IAppInfoUseCase provideAppInfoUseCase(ApplicationModule instance,
      AppInfoUseCase appInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoUseCase(appInfoUseCase));
  }
}
