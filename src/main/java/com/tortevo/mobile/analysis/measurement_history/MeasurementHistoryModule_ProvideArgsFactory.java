/*
 * Supplies MeasurementHistoryArgs by asking the module to derive them from the activity that
 * activityProvider yields. get resolves the activity on every call and then delegates to the
 * static provideArgs.
 */
package com.tortevo.mobile.analysis.measurement_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementHistoryModule_ProvideArgsFactory implements Factory<MeasurementHistoryArgs> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryActivity> activityProvider;

  private MeasurementHistoryModule_ProvideArgsFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MeasurementHistoryArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static MeasurementHistoryModule_ProvideArgsFactory create(
      MeasurementHistoryModule module,
      Provider<MeasurementHistoryActivity> activityProvider) {
    return new MeasurementHistoryModule_ProvideArgsFactory(module, activityProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so this
   * method never hands null args to its caller.
   */
  public static MeasurementHistoryArgs provideArgs(MeasurementHistoryModule instance,
      MeasurementHistoryActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
