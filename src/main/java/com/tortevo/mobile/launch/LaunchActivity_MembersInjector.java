/*
 * Fills the injectable fields of an existing LaunchActivity instead of constructing one. create
 * captures sixteen providers. injectMembers then goes through them in a fixed order and hands each
 * value to a static inject method that assigns one field of the activity directly. Fourteen fields
 * get resolved values. brandConfig and userCredentialsProvider receive the provider object itself,
 * so the activity can resolve those values later and as often as it needs.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.agesignals.AgeSignalsUseCase;
import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref;
import com.tortevo.mobile.debug.mwa.MwaPreviewManager;
import com.tortevo.mobile.egym_link.EgymLinkInteractor;
import com.tortevo.mobile.egym_link.IEgymLinkPlugin;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginResolver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IEgymLinkPlugin> egymLinkPluginProvider;

  private final Provider<EgymLinkInteractor> egymLinkInteractorProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * This has the same IPreference<BrandInfo> type that FirstVisitUseCase_Factory passes to the use
   * case, so both can receive the same stored brand info if the binding is shared.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  /**
   * This is a raw, untyped Provider, so its element type is not stated here. The provider object
   * itself, not a value from it, ends up in LaunchActivity.brandConfig.
   */
  private final Provider brandConfigProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * This provider is also untyped and is passed on unresolved, the same way as
   * brandConfigProvider.
   */
  private final Provider userCredentialsProvider;

  private final Provider<FirstVisitUseCase> firstVisitUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * It is typed only as IPreference<Boolean>, the same type as the two preferences
   * FirstVisitUseCase_Factory takes. Its qualifier appears on injectSignInHomeClubSelectionPref.
   */
  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  private final Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider;

  private final Provider<MwaPreviewManager> mwaPreviewManagerProvider;

  private final Provider<WellpassPostLoginResolver> wellpassPostLoginResolverProvider;

  /**
   * The constructor is private, so instances come from create, which takes the providers in the
   * same order as the fields.
   */
  private LaunchActivity_MembersInjector(
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IEgymLinkPlugin> egymLinkPluginProvider,
      Provider<EgymLinkInteractor> egymLinkInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider userCredentialsProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider,
      Provider<IToaster> toasterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider,
      Provider<MwaPreviewManager> mwaPreviewManagerProvider,
      Provider<WellpassPostLoginResolver> wellpassPostLoginResolverProvider) {
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.egymLinkPluginProvider = egymLinkPluginProvider;
    this.egymLinkInteractorProvider = egymLinkInteractorProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.firstVisitUseCaseProvider = firstVisitUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
    this.ageSignalsUseCaseProvider = ageSignalsUseCaseProvider;
    this.mwaPreviewManagerProvider = mwaPreviewManagerProvider;
    this.wellpassPostLoginResolverProvider = wellpassPostLoginResolverProvider;
  }

  /**
   * Returns the injector as MembersInjector<LaunchActivity>. The sixteen arguments must stay in
   * this order because several share a type, for example the two raw Providers and the Boolean
   * preference with its BrandInfo neighbour, and a swap of same-typed arguments would still
   * compile.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IEgymLinkPlugin> egymLinkPluginProvider,
      Provider<EgymLinkInteractor> egymLinkInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider userCredentialsProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider,
      Provider<IToaster> toasterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider,
      Provider<MwaPreviewManager> mwaPreviewManagerProvider,
      Provider<WellpassPostLoginResolver> wellpassPostLoginResolverProvider) {
    return new LaunchActivity_MembersInjector(
        authSessionServiceProvider,
        staticConfigProvider,
        egymLinkPluginProvider,
        egymLinkInteractorProvider,
        authorizationUseCaseProvider,
        brandInfoPreferenceProvider,
        brandConfigProvider,
        startDashboardDelegateProvider,
        userCredentialsProvider,
        firstVisitUseCaseProvider,
        toasterProvider,
        analyticsTrackerProvider,
        signInHomeClubSelectionPrefProvider,
        ageSignalsUseCaseProvider,
        mwaPreviewManagerProvider,
        wellpassPostLoginResolverProvider);
  }

  /**
   * Runs once to fill an activity. Calling it again on the same activity resolves every provider
   * again and overwrites all sixteen fields.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    // Each get() runs here, once per injection, so unless a provider caches its value, this
    // activity receives its own instance. The order of these calls is the order in which the
    // values are created.
    injectAuthSessionService(instance, authSessionServiceProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectEgymLinkPlugin(instance, egymLinkPluginProvider.get());
    injectEgymLinkInteractor(instance, egymLinkInteractorProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectBrandInfoPreference(instance, brandInfoPreferenceProvider.get());
    // Passes the provider object rather than brandConfigProvider.get(), so no brand config value
    // is produced during injection.
    injectBrandConfig(instance, brandConfigProvider);
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    // User credentials are deferred in the same way: the activity receives the provider and
    // nothing is resolved here.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
    injectFirstVisitUseCase(instance, firstVisitUseCaseProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectSignInHomeClubSelectionPref(instance, signInHomeClubSelectionPrefProvider.get());
    injectAgeSignalsUseCase(instance, ageSignalsUseCaseProvider.get());
    injectMwaPreviewManager(instance, mwaPreviewManagerProvider.get());
    injectWellpassPostLoginResolver(instance, wellpassPostLoginResolverProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which requires that field to be
   * non-private and visible from this package. The annotation names the exact field being
   * targeted.
   */
  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.authSessionService")
  public static void injectAuthSessionService(
      LaunchActivity instance, AppAuthSessionService authSessionService) {
    // This is a plain assignment with no null check, so a provider that returns null leaves the
    // field null.
    instance.authSessionService = authSessionService;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.staticConfig")
  public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.egymLinkPlugin")
  public static void injectEgymLinkPlugin(
      LaunchActivity instance, IEgymLinkPlugin egymLinkPlugin) {
    instance.egymLinkPlugin = egymLinkPlugin;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.egymLinkInteractor")
  public static void injectEgymLinkInteractor(
      LaunchActivity instance, EgymLinkInteractor egymLinkInteractor) {
    instance.egymLinkInteractor = egymLinkInteractor;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.authorizationUseCase")
  public static void injectAuthorizationUseCase(
      LaunchActivity instance, IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.brandInfoPreference")
  public static void injectBrandInfoPreference(
      LaunchActivity instance, IPreference<BrandInfo> brandInfoPreference) {
    instance.brandInfoPreference = brandInfoPreference;
  }

  /**
   * The parameter is javax.inject.Provider while the stored field is a dagger.internal.Provider.
   * The call in injectMembers shows that the dagger type is accepted where the javax type is
   * expected.
   */
  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.brandConfig")
  @SuppressWarnings("InjectedFieldSignature")
  public static void injectBrandConfig(
      LaunchActivity instance, javax.inject.Provider brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.startDashboardDelegate")
  public static void injectStartDashboardDelegate(
      LaunchActivity instance, StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.userCredentialsProvider")
  @SuppressWarnings("InjectedFieldSignature")
  public static void injectUserCredentialsProvider(
      LaunchActivity instance,
      javax.inject.Provider userCredentialsProvider) {
    // The field receives the given provider unchanged; nothing is cached or resolved here.
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Stores whatever instance the FirstVisitUseCase provider yielded. If that provider is
   * FirstVisitUseCase_Factory, this is a new use case for each injection.
   */
  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.firstVisitUseCase")
  public static void injectFirstVisitUseCase(
      LaunchActivity instance, FirstVisitUseCase firstVisitUseCase) {
    instance.firstVisitUseCase = firstVisitUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.toaster")
  public static void injectToaster(LaunchActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.analyticsTracker")
  public static void injectAnalyticsTracker(
      LaunchActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.signInHomeClubSelectionPref")
  @SignInHomeClubSelectionPref
  public static void injectSignInHomeClubSelectionPref(
      LaunchActivity instance, IPreference<Boolean> signInHomeClubSelectionPref) {
    instance.signInHomeClubSelectionPref = signInHomeClubSelectionPref;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.ageSignalsUseCase")
  public static void injectAgeSignalsUseCase(
      LaunchActivity instance, AgeSignalsUseCase ageSignalsUseCase) {
    instance.ageSignalsUseCase = ageSignalsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.mwaPreviewManager")
  public static void injectMwaPreviewManager(
      LaunchActivity instance, MwaPreviewManager mwaPreviewManager) {
    instance.mwaPreviewManager = mwaPreviewManager;
  }

  /**
   * Adding an injected field means adding a provider field, a constructor and create parameter, a
   * line in injectMembers and a method like this one, all in matching order.
   */
  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.wellpassPostLoginResolver")
  public static void injectWellpassPostLoginResolver(
      LaunchActivity instance, WellpassPostLoginResolver wellpassPostLoginResolver) {
    instance.wellpassPostLoginResolver = wellpassPostLoginResolver;
  }
}
