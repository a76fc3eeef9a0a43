/*
 * Exposes a MeasurementHistoryDataAdapter as an IMeasurementHistoryDataAdapter by passing the
 * concrete adapter through the module's provideDataAdapter. get resolves the concrete adapter on
 * each call. Whether instances are shared is therefore decided by how that provider is bound, not
 * by this factory.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementHistoryModule_ProvideDataAdapterFactory implements Factory<IMeasurementHistoryDataAdapter> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryDataAdapter> adapterProvider;

  private MeasurementHistoryModule_ProvideDataAdapterFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementHistoryDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementHistoryModule_ProvideDataAdapterFactory create(
      MeasurementHistoryModule module,
      Provider<MeasurementHistoryDataAdapter> adapterProvider) {
    return new MeasurementHistoryModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * The module method chooses what is returned for the given adapter. If it yields null,
   * checkNotNullFromProvides throws NullPointerException, so null never reaches consumers of the
   * interface.
   */
  public static IMeasurementHistoryDataAdapter provideDataAdapter(
      MeasurementHistoryModule instance, MeasurementHistoryDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
