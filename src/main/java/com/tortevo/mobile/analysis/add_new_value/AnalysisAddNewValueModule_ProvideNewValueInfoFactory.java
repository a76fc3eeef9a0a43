/*
 * Derives AnalysisAddNewValueArgs from the activity. get() fetches the AnalysisAddNewValueActivity
 * from its provider, asks the module's provideNewValueInfo to produce the arguments, and rejects a
 * null result.
 */
package com.tortevo.mobile.analysis.add_new_value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideNewValueInfoFactory implements Factory<AnalysisAddNewValueArgs> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  private AnalysisAddNewValueModule_ProvideNewValueInfoFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisAddNewValueArgs get() {
    // The module is called again each time, so the args are recomputed from the activity on every
    // request rather than stored here.
    return provideNewValueInfo(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideNewValueInfoFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProvideNewValueInfoFactory(module, activityProvider);
  }

  public static AnalysisAddNewValueArgs provideNewValueInfo(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueActivity activity) {
    // checkNotNullFromProvides throws if the module returns no args.
    return Preconditions.checkNotNullFromProvides(instance.provideNewValueInfo(activity));
  }
}
