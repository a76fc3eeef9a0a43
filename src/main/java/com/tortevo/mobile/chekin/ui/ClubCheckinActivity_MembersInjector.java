/*
 * Fills the injectable fields of a ClubCheckinActivity from thirteen Dagger providers. A component
 * builds one injector through create, then calls injectMembers on each activity instance. That
 * call pulls one object from every provider and writes it into the activity. The first four values
 * go to members declared in the base activity and are written through
 * BaseActivity_MembersInjector. The other nine go straight into the activity's own fields through
 * the static inject methods below.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.PreciseLocationRequested;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only providers, never resolved objects, so one injector can serve any number of activity
 * instances, and each injection asks the providers again.
 */
public final class ClubCheckinActivity_MembersInjector implements MembersInjector<ClubCheckinActivity> {
  /**
   * The first four providers feed members of the base activity; the remaining nine feed fields
   * declared on ClubCheckinActivity itself.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ILocationUseCase> locationUseCaseProvider;

  /**
   * Its inject method carries the PreciseLocationRequested qualifier, which sets this Boolean
   * preference apart from other IPreference<Boolean> bindings.
   */
  private final Provider<IPreference<Boolean>> preciseLocationRequestedPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  /**
   * Private, so create is the only way to build an injector; it stores each provider without
   * calling it, so no object is created until injectMembers runs.
   */
  private ClubCheckinActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ILocationUseCase> locationUseCaseProvider,
      Provider<IPreference<Boolean>> preciseLocationRequestedPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.preciseLocationRequestedPreferenceProvider = preciseLocationRequestedPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
  }

  public static MembersInjector<ClubCheckinActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ILocationUseCase> locationUseCaseProvider,
      Provider<IPreference<Boolean>> preciseLocationRequestedPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    // Every parameter here has a distinct type, so a reordered argument list fails to compile
    // instead of quietly wiring a value into the wrong field.
    return new ClubCheckinActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, sessionEndRedirectorProvider, checkinFeaturesUsecaseProvider, barcodeUseCaseProvider, packageManagerExtensionProvider, staticConfigProvider, featuresRepositoryProvider, permissionUseCaseProvider, locationUseCaseProvider, preciseLocationRequestedPreferenceProvider, appShortcutUseCaseProvider);
  }

  /**
   * Calls get on each provider once per invocation and assigns the result. If a provider throws,
   * the fields written before it keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ClubCheckinActivity instance) {
    // Base-class members are set first, so the inherited members already hold their values by the
    // time the activity's own fields are assigned.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
    // From here on, values go to fields declared on ClubCheckinActivity, through this class's own
    // static setters.
    injectCheckinFeaturesUsecase(instance, checkinFeaturesUsecaseProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectPermissionUseCase(instance, permissionUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectPreciseLocationRequestedPreference(instance, preciseLocationRequestedPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The static form
   * lets generated code set this one field without an injector instance.
   */
  public static void injectCheckinFeaturesUsecase(ClubCheckinActivity instance,
      IClubCheckinFeaturesUseCase checkinFeaturesUsecase) {
    instance.checkinFeaturesUsecase = checkinFeaturesUsecase;
  }

  public static void injectBarcodeUseCase(ClubCheckinActivity instance,
      IBarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  public static void injectPackageManagerExtension(ClubCheckinActivity instance,
      IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  public static void injectStaticConfig(ClubCheckinActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectFeaturesRepository(ClubCheckinActivity instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  /**
   * The FineLocation qualifier names which PermissionUseCase binding is meant, so the provider
   * passed to create must come from that qualified binding.
   */
  @FineLocation
  public static void injectPermissionUseCase(ClubCheckinActivity instance,
      PermissionUseCase permissionUseCase) {
    instance.permissionUseCase = permissionUseCase;
  }

  public static void injectLocationUseCase(ClubCheckinActivity instance,
      ILocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  /**
   * No null check is made, so whatever the provider returns, null included, is stored as is.
   */
  @PreciseLocationRequested
  public static void injectPreciseLocationRequestedPreference(ClubCheckinActivity instance,
      IPreference<Boolean> preciseLocationRequestedPreference) {
    instance.preciseLocationRequestedPreference = preciseLocationRequestedPreference;
  }

  public static void injectAppShortcutUseCase(ClubCheckinActivity instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }
}
