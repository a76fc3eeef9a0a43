/*
 * Builds a CheckInReportDataAdapter from four dependencies by calling its constructor directly,
 * with no module method in between. get() resolves the view, the date-time use case, the
 * localisation use case and the context from their providers and passes them to newInstance.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.checkin_history.report.create.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInReportDataAdapter_Factory implements Factory<CheckInReportDataAdapter> {
  private final Provider<CheckInReportView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private CheckInReportDataAdapter_Factory(Provider<CheckInReportView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInReportDataAdapter get() {
    // The providers are resolved in constructor-argument order on every call and no instance is
    // kept, so each call constructs a new adapter.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static CheckInReportDataAdapter_Factory create(
      Provider<CheckInReportView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CheckInReportDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the adapter without going through
   * providers.
   */
  public static CheckInReportDataAdapter newInstance(CheckInReportView view,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, Context context) {
    return new CheckInReportDataAdapter(view, dateTimeUseCase, localisationUseCase, context);
  }
}
