/*
 * Supplies an ObservableUseCase<LocationExt> for Dagger by letting
 * ClassesBookedWidgetModule.provideLocationUseCase expose a LocationUseCase under that type.
 * create captures the module and a LocationUseCase provider. get draws a use case and passes both
 * to the static provideLocationUseCase, which calls the module and throws on a null result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideLocationUseCaseFactory
    implements Factory<ObservableUseCase<LocationExt>> {
  private final ClassesBookedWidgetModule module;

  /**
   * Supplies the concrete LocationUseCase; consumers of this factory see only the
   * ObservableUseCase<LocationExt> that the module returns.
   */
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private ClassesBookedWidgetModule_ProvideLocationUseCaseFactory(
      ClassesBookedWidgetModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    return provideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideLocationUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideLocationUseCaseFactory(
        module, locationUseCaseProvider);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideLocationUseCase(LocationUseCase)} . */
  public static ObservableUseCase<LocationExt> provideLocationUseCase(
      ClassesBookedWidgetModule instance, LocationUseCase locationUseCase) {
    // Guards against a null from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationUseCase(locationUseCase));
  }
}
