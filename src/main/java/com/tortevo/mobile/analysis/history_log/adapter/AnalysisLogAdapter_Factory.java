/*
 * Creates AnalysisLogAdapter objects for Dagger from five dependencies: the date-time,
 * localisation and measurements use cases, an Android Context and the log screen's
 * LogActivityArgs. create only stores the five providers. get reads each provider once per call
 * and forwards the values to newInstance, which calls the adapter's constructor with them in the
 * same order. Nothing is cached, so each get yields a new adapter.
 */
package com.tortevo.mobile.analysis.history_log.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.history_log.LogActivityArgs;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisLogAdapter_Factory implements Factory<AnalysisLogAdapter> {
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LogActivityArgs> argsProvider;

  private AnalysisLogAdapter_Factory(Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<Context> contextProvider, Provider<LogActivityArgs> argsProvider) {
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AnalysisLogAdapter get() {
    // Providers are read in constructor order. If the AnalysisLogAdapter constructor gains, drops
    // or reorders a parameter, the fields, create, this call and newInstance must all change
    // together.
    return newInstance(
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get(),
        measurementsUseCaseProvider.get(),
        contextProvider.get(),
        argsProvider.get());
  }

  public static AnalysisLogAdapter_Factory create(
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<Context> contextProvider, Provider<LogActivityArgs> argsProvider) {
    return new AnalysisLogAdapter_Factory(dateTimeUseCaseProvider, localisationUseCaseProvider, measurementsUseCaseProvider, contextProvider, argsProvider);
  }

  /**
   * Builds an adapter directly from ready values without any provider, and it is the only place
   * where get constructs one.
   */
  public static AnalysisLogAdapter newInstance(IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, IMeasurementsUseCase measurementsUseCase,
      Context context, LogActivityArgs args) {
    return new AnalysisLogAdapter(dateTimeUseCase, localisationUseCase, measurementsUseCase, context, args);
  }
}
