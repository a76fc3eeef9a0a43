/*
 * Builds RateClubVisitPresenterV2 instances for Dagger by holding one provider for each of the
 * thirteen constructor dependencies and resolving all of them each time get() is called. create()
 * is the only way to obtain the factory, since the constructor is private, and it wraps the
 * providers unchanged. get() pulls one value from each provider, in the same order as the
 * presenter's constructor parameters, and hands them to newInstance(), which calls that
 * constructor. newInstance() can also be called directly with values already in hand, skipping the
 * providers entirely. The factory keeps no presenter between calls, so every get() yields a new
 * presenter.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubVisitPresenterV2_Factory implements Factory<RateClubVisitPresenterV2> {
  /**
   * Each field is a final provider fixed at construction, and none is checked for null here, so a
   * null provider only surfaces as a NullPointerException when get() dereferences it.
   */
  private final Provider<IRateClubVisitNavigationV2> navigationProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the presenter's nested Arguments type, and whatever this provider returns is passed
   * through unchanged as the fourth constructor argument.
   */
  private final Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IDataAdapter<RateClubModel>> dataAdapterProvider;

  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  /**
   * This field and the next share the raw type ExecutableObservableUseCase but differ in type
   * arguments (a ClubVisitFeedbackRequest in and Void out, versus Void in and ExternalDetails
   * out), so the compiler rejects swapping them in typed code.
   */
  private final Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider;

  /**
   * Private so that instances come only through create(); it just stores the thirteen providers
   * and resolves nothing, so no dependency is created until get() runs.
   */
  private RateClubVisitPresenterV2_Factory(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
    // The order of these assignments has no effect, because only the argument order in get()
    // decides the order in which providers are queried.
    this.navigationProvider = navigationProvider;
    this.rulesProvider = rulesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.updateDialogShownTimeUseCaseProvider = updateDialogShownTimeUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.clubYelpIdUseCaseProvider = clubYelpIdUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.changeClubUseCaseProvider = changeClubUseCaseProvider;
  }

  @Override
  public RateClubVisitPresenterV2 get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // navigationProvider through changeClubUseCaseProvider, and if one throws, the later ones are
    // never queried and no presenter is built. Whether each dependency is fresh or shared depends
    // on the scope behind its provider, not on this factory.
    return newInstance(
        navigationProvider.get(),
        rulesProvider.get(),
        analyticsTrackerProvider.get(),
        argumentsProvider.get(),
        rateClubVisitUseCaseProvider.get(),
        dataAdapterProvider.get(),
        optOutUseCaseProvider.get(),
        updateDialogShownTimeUseCaseProvider.get(),
        sendFeedbackUseCaseProvider.get(),
        clubYelpIdUseCaseProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        changeClubUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring this factory, with its parameter order matching the constructor
   * and the presenter's own constructor, so adding or reordering a presenter dependency means
   * changing the fields, constructor, create(), get() and newInstance() together.
   */
  public static RateClubVisitPresenterV2_Factory create(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
    return new RateClubVisitPresenterV2_Factory(navigationProvider, rulesProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitUseCaseProvider, dataAdapterProvider, optOutUseCaseProvider, updateDialogShownTimeUseCaseProvider, sendFeedbackUseCaseProvider, clubYelpIdUseCaseProvider, progressingViewProvider, errorViewProvider, changeClubUseCaseProvider);
  }

  /**
   * Proxies {@link RateClubVisitPresenterV2#RateClubVisitPresenterV2(IRateClubVisitNavigationV2, IRateClubVisitRules, AnalyticsTracker, RateClubVisitPresenterV2.Arguments, IRateClubVisitUseCaseV3, IDataAdapter, IOptOutUseCase, UpdateDialogShownTimeUseCase, ExecutableObservableUseCase, ExecutableObservableUseCase, Progressing, IErrorView, ActivityResultUseCase)}
   */
  public static RateClubVisitPresenterV2 newInstance(IRateClubVisitNavigationV2 navigation,
      IRateClubVisitRules rules, AnalyticsTracker analyticsTracker,
      RateClubVisitPresenterV2.Arguments arguments,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase, IDataAdapter<RateClubModel> dataAdapter,
      IOptOutUseCase optOutUseCase, UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase,
      ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase,
      ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase,
      Progressing progressingView, IErrorView errorView,
      ActivityResultUseCase<Void, Company> changeClubUseCase) {
    // Always constructs a new presenter, passing the given values by position, and nothing is
    // checked or defaulted here, so nulls reach the presenter's constructor as given.
    return new RateClubVisitPresenterV2(navigation, rules, analyticsTracker, arguments, rateClubVisitUseCase, dataAdapter, optOutUseCase, updateDialogShownTimeUseCase, sendFeedbackUseCase, clubYelpIdUseCase, progressingView, errorView, changeClubUseCase);
  }
}
