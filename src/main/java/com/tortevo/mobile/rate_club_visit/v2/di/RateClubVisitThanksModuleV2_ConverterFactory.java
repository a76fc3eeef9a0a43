/*
 * Supplies the DataConversionAdapter from ThanksConfig to ThanksVM, built by
 * RateClubVisitThanksModuleV2.converter from the thanks view and a ThanksVMConverter. The factory
 * keeps the module plus one provider for each dependency. get resolves both and sends them through
 * the static converter method, which throws NullPointerException if the module returns null.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitThanksModuleV2_ConverterFactory implements Factory<DataConversionAdapter<ThanksConfig, ThanksVM>> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksViewV2> viewProvider;

  private final Provider<ThanksVMConverter> converterProvider;

  private RateClubVisitThanksModuleV2_ConverterFactory(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksViewV2> viewProvider,
      Provider<ThanksVMConverter> converterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<ThanksConfig, ThanksVM> get() {
    // The view provider is queried before the converter provider, following Java's left-to-right
    // argument order. Both are queried again on every call, so a view must be obtainable whenever
    // an adapter is requested.
    return converter(module, viewProvider.get(), converterProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ConverterFactory create(
      RateClubVisitThanksModuleV2 module, Provider<RateClubVisitThanksViewV2> viewProvider,
      Provider<ThanksVMConverter> converterProvider) {
    return new RateClubVisitThanksModuleV2_ConverterFactory(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<ThanksConfig, ThanksVM> converter(
      RateClubVisitThanksModuleV2 instance, RateClubVisitThanksViewV2 view,
      ThanksVMConverter converter) {
    return Preconditions.checkNotNullFromProvides(
        instance.converter(view, converter));
  }
}
