/*
 * Assembles a CheckInReportsListPresenter from seven dependencies: the check-in history use case,
 * the data and list adapters, navigation, the activity-result use case that yields a ReportResult,
 * a progress view and a networking error view. create stores one provider for each dependency.
 * get() resolves all seven and forwards the values to newInstance, which calls the presenter
 * constructor. The factory keeps no presenter of its own, so each get() builds a separate
 * presenter unless an outer scope wraps this factory.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter;

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter;
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

public final class CheckInReportsListPresenter_Factory implements Factory<CheckInReportsListPresenter> {
  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInReportsListDataAdapter> dataAdapterProvider;

  private final Provider<ICheckInReportsListAdapter> listAdapterProvider;

  private final Provider<ICheckInReportsListNavigation> navigationProvider;

  /**
   * Provides the use case typed ActivityResultUseCase<Unit, ReportResult>: it takes Kotlin's Unit
   * as input and produces a ReportResult. This generic signature must match the presenter
   * constructor parameter exactly.
   */
  private final Provider<ActivityResultUseCase<Unit, ReportResult>> createCheckInReportUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private CheckInReportsListPresenter_Factory(Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportsListDataAdapter> dataAdapterProvider,
      Provider<ICheckInReportsListAdapter> listAdapterProvider,
      Provider<ICheckInReportsListNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> createCheckInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.createCheckInReportUseCaseProvider = createCheckInReportUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public CheckInReportsListPresenter get() {
    // Providers are resolved left to right in constructor parameter order. If any of them throws,
    // no presenter is built and the exception reaches the caller of get().
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), navigationProvider.get(), createCheckInReportUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static CheckInReportsListPresenter_Factory create(
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportsListDataAdapter> dataAdapterProvider,
      Provider<ICheckInReportsListAdapter> listAdapterProvider,
      Provider<ICheckInReportsListNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> createCheckInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new CheckInReportsListPresenter_Factory(useCaseProvider, dataAdapterProvider, listAdapterProvider, navigationProvider, createCheckInReportUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor. Adding or reordering a dependency means
   * updating the fields, the private constructor, create, get and this method together.
   */
  public static CheckInReportsListPresenter newInstance(ICheckInHistoryUseCase useCase,
      ICheckInReportsListDataAdapter dataAdapter, ICheckInReportsListAdapter listAdapter,
      ICheckInReportsListNavigation navigation,
      ActivityResultUseCase<Unit, ReportResult> createCheckInReportUseCase,
      Progressing progressView, NetworkingErrorView errorView) {
    return new CheckInReportsListPresenter(useCase, dataAdapter, listAdapter, navigation, createCheckInReportUseCase, progressView, errorView);
  }
}
