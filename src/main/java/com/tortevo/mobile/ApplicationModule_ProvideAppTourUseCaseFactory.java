/*
 * Maps AppTourUseCase to the IAppTourUseCase interface by passing an instance from
 * appTourUseCaseProvider through ApplicationModule.provideAppTourUseCase.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppTourUseCaseFactory implements Factory<IAppTourUseCase> {
  private final ApplicationModule module;

  private final Provider<AppTourUseCase> appTourUseCaseProvider;

  private ApplicationModule_ProvideAppTourUseCaseFactory(ApplicationModule module,
      Provider<AppTourUseCase> appTourUseCaseProvider) {
    this.module = module;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
  }

  /**
   * Provider first, module second: the module method needs the resolved use case as its argument.
   */
  @Override
  public IAppTourUseCase get() {
    return provideAppTourUseCase(module, appTourUseCaseProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static ApplicationModule_ProvideAppTourUseCaseFactory create(ApplicationModule module,
      Provider<AppTourUseCase> appTourUseCaseProvider) {
    return new ApplicationModule_ProvideAppTourUseCaseFactory(module, appTourUseCaseProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null; null causes NullPointerException.
   */
  public static IAppTourUseCase provideAppTourUseCase(ApplicationModule instance,
      AppTourUseCase appTourUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppTourUseCase(appTourUseCase));
  }
}
