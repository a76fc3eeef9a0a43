/*
 * Builds SetupGuestPassPresenter instances for Dagger from seventeen injected dependencies. The
 * component calls create once with one Provider per dependency, then calls get whenever it needs a
 * presenter. get resolves every provider and hands the values to newInstance, the only place here
 * that calls the presenter constructor. The factory holds providers, not their values, so each get
 * asks each provider afresh, and how widely a resolved object is shared depends on how that
 * provider is scoped. The parameter order in create, the constructor, get and newInstance must
 * match the presenter constructor exactly.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so the component can use it wherever a Provider of presenters is expected. It
 * keeps no state beyond the providers set at construction.
 */
public final class SetupGuestPassPresenter_Factory implements Factory<SetupGuestPassPresenter> {
  /**
   * Provider for the main setup use case interface. It is the first constructor argument, so it
   * comes first in every argument list below.
   */
  private final Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISetupGuestPassNavigation> navigationProvider;

  /**
   * Provider for the presenter arguments. Because it is resolved on each get, a presenter built
   * later receives whatever value this provider returns at that moment.
   */
  private final Provider<SetupGuestPassPresenterArguments> argumentsProvider;

  private final Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider;

  /**
   * Provider for the company info use case, which turns a club uuid string into a Company lookup
   * task.
   */
  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  /**
   * Provider for the guest pass config use case, a type that GetGuestPassConfigUseCase_Factory can
   * build from a TasksObservable and a CacheStrategy.
   */
  private final Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider;

  /**
   * Provider for the profile submit use case, whose input model bundles registration data, a club
   * config and a notification flag.
   */
  private final Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider;

  /**
   * Provider for the club config converter, a view model type passed ninth to the presenter.
   */
  private final Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider;

  /**
   * This field and the next have exactly the same generic type, so the compiler cannot catch a
   * swap between them. Keep the automatic one before the manual one in every argument list.
   */
  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider;

  /**
   * Typed as a task-backed observable use case that takes a String and yields no data. The
   * presenter receives it in the reset password position.
   */
  private final Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider;

  /**
   * Provider for a login failure use case, passed in the general error position, thirteenth.
   */
  private final Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Provider for the privacy policy URL use case. It is the last argument everywhere, after the
   * brand config.
   */
  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  /**
   * Private, so instances come only from create. It only stores the seventeen providers and
   * resolves none of them, so building the factory does no work on the dependencies.
   */
  private SetupGuestPassPresenter_Factory(Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenterArguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    this.setupGuestPassUseCaseProvider = setupGuestPassUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.getGuestPassConfigUseCaseProvider = getGuestPassConfigUseCaseProvider;
    this.submitGuestPassProfileUseCaseProvider = submitGuestPassProfileUseCaseProvider;
    this.guestPassClubConfigConverterProvider = guestPassClubConfigConverterProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.generalErrorLoginFailureUseCaseProvider = generalErrorLoginFailureUseCaseProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  /**
   * Resolves all seventeen providers left to right in constructor order, then delegates to
   * newInstance. If any provider's get fails, that failure propagates before a presenter is built.
   * Every call yields a new presenter object.
   */
  @Override
  public SetupGuestPassPresenter get() {
    return newInstance(setupGuestPassUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), argumentsProvider.get(), formDataValidatorsProvider.get(), companyInfoUseCaseProvider.get(), getGuestPassConfigUseCaseProvider.get(), submitGuestPassProfileUseCaseProvider.get(), guestPassClubConfigConverterProvider.get(), automaticClubSelectionResultUseCaseProvider.get(), manualClubSelectionResultUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), generalErrorLoginFailureUseCaseProvider.get(), startDashboardDelegateProvider.get(), dateTimeUseCaseProvider.get(), brandConfigProvider.get(), getPrivacyPolicyUrlUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses to obtain the factory. It wraps the providers without
   * calling any of them.
   */
  public static SetupGuestPassPresenter_Factory create(
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenterArguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    return new SetupGuestPassPresenter_Factory(setupGuestPassUseCaseProvider, analyticsTrackerProvider, navigationProvider, argumentsProvider, formDataValidatorsProvider, companyInfoUseCaseProvider, getGuestPassConfigUseCaseProvider, submitGuestPassProfileUseCaseProvider, guestPassClubConfigConverterProvider, automaticClubSelectionResultUseCaseProvider, manualClubSelectionResultUseCaseProvider, resetPasswordUseCaseProvider, generalErrorLoginFailureUseCaseProvider, startDashboardDelegateProvider, dateTimeUseCaseProvider, brandConfigProvider, getPrivacyPolicyUrlUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, passing them straight through in the
   * same order. Callers that hold the dependencies themselves can therefore build a presenter
   * without any providers.
   */
  public static SetupGuestPassPresenter newInstance(ISetupGuestPassUseCase setupGuestPassUseCase,
      AnalyticsTracker analyticsTracker, ISetupGuestPassNavigation navigation,
      SetupGuestPassPresenterArguments arguments,
      SetupGuestPassFormDataValidators formDataValidators,
      CompanyInfoUseCase companyInfoUseCase, GetGuestPassConfigUseCase getGuestPassConfigUseCase,
      SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
      SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
      ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
      ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
      TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
      ILoginFailureUseCase generalErrorLoginFailureUseCase,
      StartDashboardDelegate startDashboardDelegate, IDateTimeUseCase dateTimeUseCase,
      BrandConfig brandConfig, GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    return new SetupGuestPassPresenter(setupGuestPassUseCase, analyticsTracker, navigation, arguments, formDataValidators, companyInfoUseCase, getGuestPassConfigUseCase, submitGuestPassProfileUseCase, guestPassClubConfigConverter, automaticClubSelectionResultUseCase, manualClubSelectionResultUseCase, resetPasswordUseCase, generalErrorLoginFailureUseCase, startDashboardDelegate, dateTimeUseCase, brandConfig, getPrivacyPolicyUrlUseCase);
  }
}
