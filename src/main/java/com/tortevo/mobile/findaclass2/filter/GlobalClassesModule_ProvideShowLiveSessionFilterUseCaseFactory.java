/*
 * Supplies IShowLiveSessionFilterUseCase to Dagger from GlobalClassesModule, not the filter
 * module, by passing a ShowLiveSessionFilterUseCase through the module's
 * provideShowLiveSessionFilterUseCase method. get() takes the concrete use case from its provider
 * on every call and sends it to the static helper. The helper makes the module call and checks the
 * result. The concrete object can come from ShowLiveSessionFilterUseCase_Factory, whose get()
 * builds a fresh one each time.
 */
package com.tortevo.mobile.findaclass2.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalClassesModule_ProvideShowLiveSessionFilterUseCaseFactory implements Factory<IShowLiveSessionFilterUseCase> {
  private final GlobalClassesModule module;

  private final Provider<ShowLiveSessionFilterUseCase> showLiveSessionFilterUseCaseProvider;

  private GlobalClassesModule_ProvideShowLiveSessionFilterUseCaseFactory(
      GlobalClassesModule module,
      Provider<ShowLiveSessionFilterUseCase> showLiveSessionFilterUseCaseProvider) {
    this.module = module;
    this.showLiveSessionFilterUseCaseProvider = showLiveSessionFilterUseCaseProvider;
  }

  @Override
  public IShowLiveSessionFilterUseCase get() {
    return provideShowLiveSessionFilterUseCase(module, showLiveSessionFilterUseCaseProvider.get());
  }

  public static GlobalClassesModule_ProvideShowLiveSessionFilterUseCaseFactory create(
      GlobalClassesModule module,
      Provider<ShowLiveSessionFilterUseCase> showLiveSessionFilterUseCaseProvider) {
    // The constructor is private, so factories are made only through this method; the arguments
    // are stored as given.
    return new GlobalClassesModule_ProvideShowLiveSessionFilterUseCaseFactory(module, showLiveSessionFilterUseCaseProvider);
  }

  public static IShowLiveSessionFilterUseCase provideShowLiveSessionFilterUseCase(
      GlobalClassesModule instance, ShowLiveSessionFilterUseCase showLiveSessionFilterUseCase) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowLiveSessionFilterUseCase(showLiveSessionFilterUseCase));
  }
}
