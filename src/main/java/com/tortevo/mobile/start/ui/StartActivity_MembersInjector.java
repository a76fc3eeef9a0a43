/*
 * Fills a StartActivity's injected fields from fourteen providers, which are held from creation
 * until injection. create keeps the providers, and each injectMembers call runs get() once on
 * every provider in a fixed order. The first four values are assigned through
 * BaseActivity_MembersInjector and the other ten through the static helpers here. Each helper is
 * also public, so a single field can be set on its own, for example with a test double.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.agesignals.AgeSignalsUseCase;
import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * This and the next three providers supply fields that are assigned through
   * BaseActivity_MembersInjector rather than directly here.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  /**
   * From here on, each provider matches one StartActivity field that has its own inject helper
   * below.
   */
  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  private final Provider<DisclaimerConfig> disclaimerConfigProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider;

  /**
   * Private, so instances come only from create. Every parameter has a distinct Provider type, so
   * swapping two arguments fails to compile instead of injecting the wrong value.
   */
  private StartActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.toasterProvider = toasterProvider;
    this.configDAOProvider = configDAOProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.disclaimerConfigProvider = disclaimerConfigProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.ageSignalsUseCaseProvider = ageSignalsUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and stores them without calling
   * get(), so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<StartActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider) {
    // Passes the providers through positionally in the declared order.
    return new StartActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, sessionEndRedirectorProvider, featuresUseCaseProvider, tasksObservableProvider, staticConfigProvider, brandConfigProvider, toasterProvider, configDAOProvider, mobileApiUrlUseCaseProvider, disclaimerConfigProvider, experimentsInteractorProvider, ageSignalsUseCaseProvider);
  }

  /**
   * Calls get() here, at injection time, so whether a field receives a shared or a fresh object
   * depends only on how each provider is bound.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // These four values are assigned by BaseActivity_MembersInjector's static helpers, which
    // receive the same instance.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
    // The remaining assignments write StartActivity's fields directly, so each of those fields
    // must stay accessible from this package and must not be private.
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectMobileApiUrlUseCase(instance, mobileApiUrlUseCaseProvider.get());
    injectDisclaimerConfig(instance, disclaimerConfigProvider.get());
    injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
    injectAgeSignalsUseCase(instance, ageSignalsUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this helper assigns.
   */
  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.featuresUseCase")
  public static void injectFeaturesUseCase(StartActivity instance, IFeaturesUseCase featuresUseCase) {
    // A plain assignment with no null check, so a null argument leaves the field null.
    instance.featuresUseCase = featuresUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.tasksObservable")
  public static void injectTasksObservable(StartActivity instance, TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.staticConfig")
  public static void injectStaticConfig(StartActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.brandConfig")
  public static void injectBrandConfig(StartActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.toaster")
  public static void injectToaster(StartActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.configDAO")
  public static void injectConfigDAO(StartActivity instance, ConfigDAO configDAO) {
    // Stores whatever ConfigDAO the provider returned on the activity.
    instance.configDAO = configDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.mobileApiUrlUseCase")
  public static void injectMobileApiUrlUseCase(StartActivity instance,
      MobileApiUrlUseCase mobileApiUrlUseCase) {
    instance.mobileApiUrlUseCase = mobileApiUrlUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.disclaimerConfig")
  public static void injectDisclaimerConfig(StartActivity instance,
      DisclaimerConfig disclaimerConfig) {
    // Sets the DisclaimerConfig field exactly as passed, with no copy or validation.
    instance.disclaimerConfig = disclaimerConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.experimentsInteractor")
  public static void injectExperimentsInteractor(StartActivity instance,
      ExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.ageSignalsUseCase")
  public static void injectAgeSignalsUseCase(StartActivity instance,
      AgeSignalsUseCase ageSignalsUseCase) {
    // The last assignment made by injectMembers, after all the other fields have been set.
    instance.ageSignalsUseCase = ageSignalsUseCase;
  }
}
