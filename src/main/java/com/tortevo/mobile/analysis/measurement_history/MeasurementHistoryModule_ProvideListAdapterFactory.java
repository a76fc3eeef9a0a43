/*
 * Binds the concrete MeasurementHistoryListAdapter to the IMeasurementHistoryListAdapter interface
 * through the module's provideListAdapter. get first obtains the concrete adapter from
 * adapterProvider and then lets the module turn it into the interface value. Instance sharing
 * follows how adapterProvider is bound.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementHistoryModule_ProvideListAdapterFactory implements Factory<IMeasurementHistoryListAdapter> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryListAdapter> adapterProvider;

  private MeasurementHistoryModule_ProvideListAdapterFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementHistoryListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static MeasurementHistoryModule_ProvideListAdapterFactory create(
      MeasurementHistoryModule module,
      Provider<MeasurementHistoryListAdapter> adapterProvider) {
    return new MeasurementHistoryModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  /**
   * The module's result is checked before it is returned: a null from provideListAdapter becomes a
   * NullPointerException from checkNotNullFromProvides rather than a null list adapter.
   */
  public static IMeasurementHistoryListAdapter provideListAdapter(MeasurementHistoryModule instance,
      MeasurementHistoryListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
