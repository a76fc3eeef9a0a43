/*
 * Supplies the adapter that turns SpotBookingArguments into a SpotBookingViewModel. create binds a
 * SpotBookingModule and a SpotBookingConvertAdapter provider. Each get call takes a concrete
 * adapter from the provider and lets the module expose it under the Adapter interface.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<SpotBookingArguments, SpotBookingViewModel>> {
  private final SpotBookingModule module;

  private final Provider<SpotBookingConvertAdapter> adapterProvider;

  private SpotBookingModule_ProvideMyProfileAdapterFactory(SpotBookingModule module,
      Provider<SpotBookingConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<SpotBookingArguments, SpotBookingViewModel> get() {
    // The concrete adapter is obtained from its provider first, then handed to the module.
    return provideMyProfileAdapter(module, adapterProvider.get());
  }

  public static SpotBookingModule_ProvideMyProfileAdapterFactory create(SpotBookingModule module,
      Provider<SpotBookingConvertAdapter> adapterProvider) {
    return new SpotBookingModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  public static Adapter<SpotBookingArguments, SpotBookingViewModel> provideMyProfileAdapter(
      SpotBookingModule instance, SpotBookingConvertAdapter adapter) {
    // Throws a NullPointerException if the module returns null, so callers always receive an
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAdapter(adapter));
  }
}
