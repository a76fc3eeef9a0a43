/*
 * Supplies IGetAppInfoUseCase to Dagger by passing a GetAppInfoUseCase from its Provider into
 * ApplicationModule.provideGetAppInfoUseCase. The interface type comes from the usecases.model
 * package, while the concrete type comes from usecases. Instances come only from create(), and
 * get() takes the dependency from the provider each time.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.GetAppInfoUseCase;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideGetAppInfoUseCaseFactory implements Factory<IGetAppInfoUseCase> {
  private final ApplicationModule module;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private ApplicationModule_ProvideGetAppInfoUseCaseFactory(
      ApplicationModule module,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider) {
    this.module = module;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
  }

  @Override
  public IGetAppInfoUseCase get() {
    // The provider is read on each call, so how many GetAppInfoUseCase objects exist depends on
    // that provider, not on this factory.
    return provideGetAppInfoUseCase(module, getAppInfoUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideGetAppInfoUseCaseFactory create(
      ApplicationModule module,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider) {
    return new ApplicationModule_ProvideGetAppInfoUseCaseFactory(
        module, getAppInfoUseCaseProvider);
  }

  public static IGetAppInfoUseCase provideGetAppInfoUseCase(
      ApplicationModule instance, GetAppInfoUseCase getAppInfoUseCase) {
    // checkNotNullFromProvides turns a null from the module into an exception at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAppInfoUseCase(getAppInfoUseCase));
  }
}
