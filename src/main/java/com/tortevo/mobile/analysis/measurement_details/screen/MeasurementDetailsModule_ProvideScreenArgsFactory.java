/*
 * Gets the MeasurementDetailsScreenArgs by passing the activity, resolved on each get call, to
 * MeasurementDetailsModule.provideScreenArgs. A null result is rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideScreenArgsFactory implements Factory<MeasurementDetailsScreenArgs> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsActivity> activityProvider;

  private MeasurementDetailsModule_ProvideScreenArgsFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MeasurementDetailsScreenArgs get() {
    // The args are read from the activity when they are requested, so they reflect the activity
    // the provider yields at that moment.
    return provideScreenArgs(module, activityProvider.get());
  }

  public static MeasurementDetailsModule_ProvideScreenArgsFactory create(MeasurementDetailsModule module,
      Provider<MeasurementDetailsActivity> activityProvider) {
    return new MeasurementDetailsModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideScreenArgs} */
  public static MeasurementDetailsScreenArgs provideScreenArgs(MeasurementDetailsModule instance,
      MeasurementDetailsActivity activity) {
    // If the module finds no args and returns null, this throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenArgs(activity));
  }
}
