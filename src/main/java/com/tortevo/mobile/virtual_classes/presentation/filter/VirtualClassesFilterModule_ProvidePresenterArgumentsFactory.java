/*
 * Creates the VirtualClassesFilterArguments for the filter presenter by passing the
 * VirtualClassesFilterActivity to the module's providePresenterArguments method. The get method
 * takes the activity from its provider on each call and delegates to the static method, which
 * invokes the module and fails on null. No arguments object is kept between calls.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter;

import com.tortevo.mobile.virtual_classes.presentation.filter.presenter.VirtualClassesFilterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFilterModule_ProvidePresenterArgumentsFactory
    implements Factory<VirtualClassesFilterArguments> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterActivity> activityProvider;

  private VirtualClassesFilterModule_ProvidePresenterArgumentsFactory(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VirtualClassesFilterArguments get() {
    // Fetches the activity anew on each call rather than at construction.
    return providePresenterArguments(module, activityProvider.get());
  }

  public static VirtualClassesFilterModule_ProvidePresenterArgumentsFactory create(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    return new VirtualClassesFilterModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /**
   * Static so a caller already holding the activity can build the arguments without the factory.
   */
  public static VirtualClassesFilterArguments providePresenterArguments(
    VirtualClassesFilterModule instance, VirtualClassesFilterActivity activity) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
