/*
 * Exposes provideUnitSummaryDownloadIdListener from UnitDetailsModule. The module instance and a
 * UnitDetailsActivity provider are stored at create(). Each get() looks up the activity and passes
 * it through the static proxy to the module method, whose result must not be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory implements Factory<UnitSummaryDownloadIdListener> {
  private final UnitDetailsModule module;

  /**
   * Same activity binding that the navigation and presenter-args factories in this package also
   * take.
   */
  private final Provider<UnitDetailsActivity> activityProvider;

  private UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitSummaryDownloadIdListener get() {
    return provideUnitSummaryDownloadIdListener(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory(module, activityProvider);
  }

  /** Proxies {@link UnitDetailsModule#provideUnitSummaryDownloadIdListener(UnitDetailsActivity)}. */
  public static UnitSummaryDownloadIdListener provideUnitSummaryDownloadIdListener(
      UnitDetailsModule instance,
      UnitDetailsActivity activity) {
    // A null listener from the module triggers a NullPointerException during injection instead of
    // leaving the listener unset.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitSummaryDownloadIdListener(activity));
  }
}
