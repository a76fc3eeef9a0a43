/*
 * Turns the AnalysisLogActivity into its LogActivityArgs through AnalysisLogModule.provideExtras.
 * get takes the activity from its provider and passes it, with the stored module, to the static
 * provideExtras.
 */
package com.tortevo.mobile.analysis.history_log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisLogModule_ProvideExtrasFactory implements Factory<LogActivityArgs> {
  private final AnalysisLogModule module;

  private final Provider<AnalysisLogActivity> activityProvider;

  private AnalysisLogModule_ProvideExtrasFactory(AnalysisLogModule module,
      Provider<AnalysisLogActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogActivityArgs get() {
    return provideExtras(module, activityProvider.get());
  }

  public static AnalysisLogModule_ProvideExtrasFactory create(AnalysisLogModule module,
      Provider<AnalysisLogActivity> activityProvider) {
    return new AnalysisLogModule_ProvideExtrasFactory(module, activityProvider);
  }

  public static LogActivityArgs provideExtras(AnalysisLogModule instance,
      AnalysisLogActivity activity) {
    // checkNotNullFromProvides rejects a null result, so a module that yields no args fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideExtras(activity));
  }
}
