/*
 * Binds ICanRemoveProfilePhotoUseCase by taking a CanRemoveProfilePhotoUseCase from
 * canRemovePhotoUsecaseProvider and passing it to ApplicationModule.provideCanRemovePhotoUsecase.
 * The method and field keep the lowercase "Usecase" spelling, so searches for "UseCase" miss them.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.CanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCanRemovePhotoUsecaseFactory implements Factory<ICanRemoveProfilePhotoUseCase> {
  private final ApplicationModule module;

  /**
   * Called only inside get(), so this use case is not built when the factory is.
   */
  private final Provider<CanRemoveProfilePhotoUseCase> canRemovePhotoUsecaseProvider;

  private ApplicationModule_ProvideCanRemovePhotoUsecaseFactory(ApplicationModule module,
      Provider<CanRemoveProfilePhotoUseCase> canRemovePhotoUsecaseProvider) {
    this.module = module;
    this.canRemovePhotoUsecaseProvider = canRemovePhotoUsecaseProvider;
  }

  /**
   * The provider lookup and the module method both run on every call.
   */
  @Override
  public ICanRemoveProfilePhotoUseCase get() {
    return provideCanRemovePhotoUsecase(module, canRemovePhotoUsecaseProvider.get());
  }

  public static ApplicationModule_ProvideCanRemovePhotoUsecaseFactory create(
      ApplicationModule module,
      Provider<CanRemoveProfilePhotoUseCase> canRemovePhotoUsecaseProvider) {
    return new ApplicationModule_ProvideCanRemovePhotoUsecaseFactory(module, canRemovePhotoUsecaseProvider);
  }

  /**
   * Accepts an already built use case; a null from the module raises NullPointerException.
   */
  public static ICanRemoveProfilePhotoUseCase provideCanRemovePhotoUsecase(
      ApplicationModule instance,
      CanRemoveProfilePhotoUseCase canRemovePhotoUsecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanRemovePhotoUsecase(canRemovePhotoUsecase));
  }
}
