/*
 * Exposes a RateClubConvertAdapter as the IDataAdapter for RateClubModel by handing it to
 * RateClubVisitModuleV2.provideConvertAdapter. get resolves the concrete adapter from its provider
 * and forwards it to the static provideConvertAdapter. The null check there makes a null module
 * result fail with NullPointerException.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_ProvideConvertAdapterFactory implements Factory<IDataAdapter<RateClubModel>> {
  private final RateClubVisitModuleV2 module;

  /**
   * Yields the concrete adapter type. The module decides which IDataAdapter is returned for it, so
   * this factory never touches the adapter itself.
   */
  private final Provider<RateClubConvertAdapter> adapterProvider;

  private RateClubVisitModuleV2_ProvideConvertAdapterFactory(RateClubVisitModuleV2 module,
      Provider<RateClubConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RateClubModel> get() {
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideConvertAdapterFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubConvertAdapter> adapterProvider) {
    return new RateClubVisitModuleV2_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RateClubModel> provideConvertAdapter(RateClubVisitModuleV2 instance,
      RateClubConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConvertAdapter(adapter));
  }
}
