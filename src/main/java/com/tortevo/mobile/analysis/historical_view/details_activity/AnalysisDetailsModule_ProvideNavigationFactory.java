/*
 * Supplies the details screen's IAnalysisDetailsNavigation by handing the activity from
 * activityProvider to AnalysisDetailsModule.provideNavigation and rejecting a null result.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisDetailsModule_ProvideNavigationFactory implements Factory<IAnalysisDetailsNavigation> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsActivity> activityProvider;

  private AnalysisDetailsModule_ProvideNavigationFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisDetailsNavigation get() {
    // Asks activityProvider for the activity on every call, and nothing is cached here, so
    // repeated get() calls run the module method again.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisDetailsModule_ProvideNavigationFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    return new AnalysisDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisDetailsNavigation provideNavigation(AnalysisDetailsModule instance,
      AnalysisDetailsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it passes the same object through.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
