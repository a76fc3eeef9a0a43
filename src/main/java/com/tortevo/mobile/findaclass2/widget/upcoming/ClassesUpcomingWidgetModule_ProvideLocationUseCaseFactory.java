/*
 * Supplies an ObservableUseCase<LocationExt> by passing a LocationUseCase from
 * locationUseCaseProvider to the module's provideLocationUseCase. Code that needs a stream of
 * LocationExt values asks for the generic use-case type rather than LocationUseCase. create builds
 * the factory, and get delegates to the static helper each time.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory(
      ClassesUpcomingWidgetModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    // The LocationUseCase is fetched on every call. Its provider's scope decides whether
    // subscribers share one instance.
    return provideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> provideLocationUseCase(
      ClassesUpcomingWidgetModule instance, LocationUseCase locationUseCase) {
    // A null from the module fails here with NullPointerException rather than surfacing later at
    // subscription time.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(locationUseCase));
  }
}
