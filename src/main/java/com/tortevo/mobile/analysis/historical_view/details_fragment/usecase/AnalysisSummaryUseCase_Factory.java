/*
 * Builds AnalysisSummaryUseCase objects for Dagger from five dependency providers. create wraps
 * the providers, get resolves each one and hands the results to newInstance, and newInstance calls
 * the constructor. Every get call constructs a new use case object. Whether the context, utilities
 * and sub-use-cases inside it are shared between calls depends only on how their own providers are
 * bound.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its only state is the five providers, which are assigned once in the constructor and never
 * replaced, so one factory can serve any number of get calls.
 */
public final class AnalysisSummaryUseCase_Factory implements Factory<AnalysisSummaryUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * Private, so component code can obtain factories only through create.
   */
  private AnalysisSummaryUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {  this.contextProvider = contextProvider;  this.systemUtilsProvider = systemUtilsProvider;  this.localisationUseCaseProvider = localisationUseCaseProvider;  this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;  this.measurementsUseCaseProvider = measurementsUseCaseProvider;  }

  @Override
  public AnalysisSummaryUseCase get() { 
    // Java evaluates the arguments left to right, so the providers are queried in the
    // constructor's parameter order, context first. If any provider throws, the later ones are not
    // queried and no use case is built.
    return newInstance(contextProvider.get()  , systemUtilsProvider.get()  , localisationUseCaseProvider.get()  , dateTimeUseCaseProvider.get()  , measurementsUseCaseProvider.get() ) ;
  }

  /**
   * Each call returns a new factory around the given providers. Nothing here checks them for null;
   * a null provider fails only when get is called.
   */
  public static AnalysisSummaryUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {  return new AnalysisSummaryUseCase_Factory(contextProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, measurementsUseCaseProvider); } 
  
  /**
   * Proxies {@link AnalysisSummaryUseCase#AnalysisSummaryUseCase}.
   */
  public static AnalysisSummaryUseCase newInstance(Context context, ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase, IDateTimeUseCase dateTimeUseCase, IMeasurementsUseCase measurementsUseCase) {  return new AnalysisSummaryUseCase(context, systemUtils, localisationUseCase, dateTimeUseCase, measurementsUseCase) ;
  }
}
