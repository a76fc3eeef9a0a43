/*
 * Builds IAnalysisAddNewValueNavigation from the activity. get() fetches the
 * AnalysisAddNewValueActivity from its provider, the module's providesNavigation turns it into the
 * navigation object, and that object is checked for null.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvidesNavigationFactory implements Factory<IAnalysisAddNewValueNavigation> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  /**
   * Stores the module instance, needed because providesNavigation is an instance method, and the
   * activity provider, which is read only in get().
   */
  private AnalysisAddNewValueModule_ProvidesNavigationFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisAddNewValueNavigation get() {
    return providesNavigation(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvidesNavigationFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static IAnalysisAddNewValueNavigation providesNavigation(
      AnalysisAddNewValueModule instance, AnalysisAddNewValueActivity activity) {
    // A null from providesNavigation causes a NullPointerException here instead of an empty
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
