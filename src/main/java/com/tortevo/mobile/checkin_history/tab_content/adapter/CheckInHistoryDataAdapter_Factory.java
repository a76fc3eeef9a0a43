/*
 * Builds CheckInHistoryDataAdapter objects for Dagger from six providers: the check-in history
 * view, date-time and system utilities, localisation, the first-day-of-week source and a Context.
 * create stores the providers through the private constructor, get resolves every one of them and
 * passes the values to newInstance, and newInstance calls the adapter constructor. Nothing is
 * cached, so two get calls produce two adapters, each tied to whatever view and Context the
 * providers return at that moment.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryDataAdapter_Factory implements Factory<CheckInHistoryDataAdapter> {
  private final Provider<CheckInHistoryView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * The field name matches the FirstDayOfWeekProvider type it resolves. It holds a Dagger Provider
   * that wraps that dependency, not the dependency itself.
   */
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private final Provider<Context> contextProvider;

  private CheckInHistoryDataAdapter_Factory(Provider<CheckInHistoryView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInHistoryDataAdapter get() {
    // The providers run left to right in constructor order, and a failure in any of them ends the
    // call with no adapter built.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), firstDayOfWeekProvider.get(), contextProvider.get());
  }

  public static CheckInHistoryDataAdapter_Factory create(
      Provider<CheckInHistoryView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider, Provider<Context> contextProvider) {
    return new CheckInHistoryDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider, firstDayOfWeekProvider, contextProvider);
  }

  /**
   * The argument order must follow the adapter constructor. Callers that already hold all six
   * values can build the adapter without providers.
   */
  public static CheckInHistoryDataAdapter newInstance(CheckInHistoryView view,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, FirstDayOfWeekProvider firstDayOfWeekProvider,
      Context context) {
    return new CheckInHistoryDataAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase, firstDayOfWeekProvider, context);
  }
}
