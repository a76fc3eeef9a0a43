/*
 * Exposes the IAppRatingFeatureUseCase binding of AppRatingBottomSheetModule to Dagger. The get
 * method resolves the concrete AppRatingFeatureUseCase from its provider, then passes it to the
 * module method, which decides which object is returned.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory implements Factory<IAppRatingFeatureUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingFeatureUseCase> useCaseProvider;

  private AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory(
      AppRatingBottomSheetModule module,
      Provider<AppRatingFeatureUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeatureUseCase get() {
    // Each call asks the provider again and reruns the module method, so any reuse of objects
    // across calls depends on the provider or module, not on this class.
    return appRatingFeatureUseCase(module, useCaseProvider.get());
  }

  public static AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory create(
      AppRatingBottomSheetModule module, Provider<AppRatingFeatureUseCase> useCaseProvider) {
    return new AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory(module, useCaseProvider);
  }

  public static IAppRatingFeatureUseCase appRatingFeatureUseCase(
      AppRatingBottomSheetModule instance, AppRatingFeatureUseCase useCase) {
    // Throws NullPointerException if the module method returns null, so no caller of this binding
    // ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.appRatingFeatureUseCase(useCase));
  }
}
