/*
 * Binds the IMeasurementDetailsDataAdapter interface by resolving a MeasurementDetailsDataAdapter
 * on each get call and passing it through MeasurementDetailsModule.provideDataAdapter. A null
 * result from the module is rejected with a NullPointerException.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.MeasurementDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideDataAdapterFactory implements Factory<IMeasurementDetailsDataAdapter> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsDataAdapter> adapterProvider;

  private MeasurementDetailsModule_ProvideDataAdapterFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementDetailsDataAdapter get() {
    // The interface the caller receives is whatever the module returns for this adapter. No
    // adapter is cached in this class.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideDataAdapterFactory create(MeasurementDetailsModule module,
      Provider<MeasurementDetailsDataAdapter> adapterProvider) {
    return new MeasurementDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideDataAdapter} */
  public static IMeasurementDetailsDataAdapter provideDataAdapter(
      MeasurementDetailsModule instance, MeasurementDetailsDataAdapter adapter) {
    // Rejects null, so a caller of get never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
