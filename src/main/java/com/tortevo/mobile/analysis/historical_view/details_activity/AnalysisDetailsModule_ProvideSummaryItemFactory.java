/*
 * Supplies the AnalysisDetailsArgument for the details screen by asking
 * AnalysisDetailsModule.provideSummaryItem to derive it from the AnalysisDetailsActivity.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisDetailsModule_ProvideSummaryItemFactory implements Factory<AnalysisDetailsArgument> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsActivity> activityProvider;

  private AnalysisDetailsModule_ProvideSummaryItemFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisDetailsArgument get() {
    // The activity must be obtainable from activityProvider when get() runs, and the argument is
    // derived again on each call.
    return provideSummaryItem(module, activityProvider.get());
  }

  public static AnalysisDetailsModule_ProvideSummaryItemFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    return new AnalysisDetailsModule_ProvideSummaryItemFactory(module, activityProvider);
  }

  public static AnalysisDetailsArgument provideSummaryItem(AnalysisDetailsModule instance,
      AnalysisDetailsActivity activity) {
    // Throws NullPointerException when provideSummaryItem yields null, so a null argument never
    // reaches consumers such as AnalysisDetailsPagerAdapter_Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryItem(activity));
  }
}
