/*
 * Builds DashboardPresenter for Dagger from twenty-four providers covering dashboard data,
 * navigation, rating, check-in, sign-out, privacy, terms, biometric credentials, the hosting
 * Activity and a coroutine scope. create stores the providers through the private constructor, and
 * get() resolves them in constructor order and hands the results to newInstance, which calls the
 * presenter's constructor directly. userProfileProvider is the one exception: it is forwarded as
 * the provider itself, so the presenter decides when that value is produced.
 */
package com.tortevo.mobile.dashboard.presenter;

import android.app.Activity;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each field holds a provider rather than an instance, so nothing is resolved until get() runs;
 * the binding's scope, not this class, decides whether presenters share a dependency.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<IDashboardUseCase> dashboardDataUseCaseProvider;

  /**
   * Typed as the IDashboardNavigation interface, so any binding of it, such as
   * DashboardNavigation, can fill this slot.
   */
  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Like the other use-case slots, this is filled by whatever binding the graph holds for the
   * exact type ConfigDAO.
   */
  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Raw Provider with no type argument, so the compiler checks nothing about what it yields; get()
   * passes this provider itself instead of calling get() on it, so its value is produced only when
   * the presenter asks.
   */
  private final Provider userProfileProvider;

  private final Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  /**
   * Matched by its full generic type, a use case taking Void and emitting Boolean, so only a
   * binding of that exact signature fills this slot.
   */
  private final Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Dagger keys include type arguments, so only an IDataAdapter bound for DashboardData matches
   * here.
   */
  private final Provider<IDataAdapter<DashboardData>> dataAdapterProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<IDashboardAppClubRatingNavigation> appClubRatingNavigationProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  private final Provider<AppRatingScreenUseCase> appRatingUseCaseProvider;

  /**
   * The three biometric providers that follow are separate bindings, each resolved once per
   * presenter in the order declared.
   */
  private final Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider;

  private final Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

  /**
   * Each presenter receives whatever Activity this provider returns when get() runs.
   */
  private final Provider<Activity> activityProvider;

  /**
   * A Kotlin CoroutineScope, which Java sees as a plain interface type, injected like any other
   * dependency.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so create is the only public way to obtain a factory; its parameter order must stay
   * in step with create, get() and newInstance.
   */
  private DashboardPresenter_Factory(
      Provider<IDashboardUseCase> dashboardDataUseCaseProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider userProfileProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardAppClubRatingNavigation> appClubRatingNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<AppRatingScreenUseCase> appRatingUseCaseProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<Activity> activityProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    // Plain assignments; no provider is called here, so building the factory resolves nothing in
    // the graph.
    this.dashboardDataUseCaseProvider = dashboardDataUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.appClubRatingNavigationProvider = appClubRatingNavigationProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.appRatingUseCaseProvider = appRatingUseCaseProvider;
    this.needToShowSaveCredentialsUsingBiometricUseCaseProvider = needToShowSaveCredentialsUsingBiometricUseCaseProvider;
    this.setBiometricDialogAlreadyShownUseCaseProvider = setBiometricDialogAlreadyShownUseCaseProvider;
    this.saveCredentialsUsingBiometricUseCaseProvider = saveCredentialsUsingBiometricUseCaseProvider;
    this.activityProvider = activityProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Java evaluates arguments left to right, so the providers run in declared order with one
    // get() each per presenter, and userProfileProvider alone is passed unresolved. Two calls
    // build two presenters whose dependencies are resolved separately unless a binding is scoped.
    return newInstance(dashboardDataUseCaseProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, rateClubVisitFeatureNavigationProvider.get(), signOutUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), dataAdapterProvider.get(), afterSignOutUseCaseProvider.get(), privacyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), appClubRatingNavigationProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), appRatingUseCaseProvider.get(), needToShowSaveCredentialsUsingBiometricUseCaseProvider.get(), setBiometricDialogAlreadyShownUseCaseProvider.get(), saveCredentialsUsingBiometricUseCaseProvider.get(), activityProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Takes the providers in the same twenty-four-slot order as the constructor and returns a new
   * factory on every call; nothing is cached here.
   */
  public static DashboardPresenter_Factory create(
      Provider<IDashboardUseCase> dashboardDataUseCaseProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider userProfileProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardAppClubRatingNavigation> appClubRatingNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<AppRatingScreenUseCase> appRatingUseCaseProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<Activity> activityProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new DashboardPresenter_Factory(dashboardDataUseCaseProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, rateClubVisitFeatureNavigationProvider, signOutUseCaseProvider, eGymAuthUseCaseProvider, dataAdapterProvider, afterSignOutUseCaseProvider, privacyUseCaseProvider, termsAndConditionsUseCaseProvider, appClubRatingNavigationProvider, privacyPolicyUpdateUseCaseProvider, appRatingUseCaseProvider, needToShowSaveCredentialsUsingBiometricUseCaseProvider, setBiometricDialogAlreadyShownUseCaseProvider, saveCredentialsUsingBiometricUseCaseProvider, activityProvider, coroutineScopeProvider);
  }

  /**
   * Static path for callers that already hold resolved values; the user-profile slot is declared
   * as a raw javax.inject.Provider, which is how it receives the provider passed through from
   * get().
   */
  public static DashboardPresenter newInstance(IDashboardUseCase dashboardDataUseCase,
      IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
      ConfigDAO configDAO, IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      RateDialogEventUseCase rateDialogEventUseCase,
      javax.inject.Provider userProfileProvider,
      RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      ExecutableObservableUseCase<Void, Boolean> signOutUseCase, IEGymAuthUseCase eGymAuthUseCase,
      IDataAdapter<DashboardData> dataAdapter, IAfterSignOutUseCase afterSignOutUseCase,
      IPrivacyUseCase privacyUseCase, ITermsAndConditionsUseCase termsAndConditionsUseCase,
      IDashboardAppClubRatingNavigation appClubRatingNavigation,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase, AppRatingScreenUseCase appRatingUseCase,
      NeedToShowSaveCredentialsUsingBiometricUseCase needToShowSaveCredentialsUsingBiometricUseCase,
      SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase,
      SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase,
      Activity activity, CoroutineScope coroutineScope) {
    // Arguments are forwarded unchanged and in order, so reordering the presenter's constructor
    // parameters needs matching changes in get(), create and this call.
    return new DashboardPresenter(dashboardDataUseCase, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter, afterSignOutUseCase, privacyUseCase, termsAndConditionsUseCase, appClubRatingNavigation, privacyPolicyUpdateUseCase, appRatingUseCase, needToShowSaveCredentialsUsingBiometricUseCase, setBiometricDialogAlreadyShownUseCase, saveCredentialsUsingBiometricUseCase, activity, coroutineScope);
  }
}
