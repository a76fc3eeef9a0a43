/*
 * Assembles a new FindAClass2ListPresenter from twenty-one dependencies each time get is called.
 * These are three adapters and a data adapter, navigation, the error view, two preferences, the
 * list and schedule use cases, location permission, all-locations, location settings and location
 * use cases, two activity-result use cases, analytics, app shortcuts, the feature, system utils
 * and the first-day-of-week source. The factory keeps only providers; every value is resolved
 * inside get and passed positionally through newInstance to the presenter constructor. Several
 * requested types match what neighbouring factories produce, such as IFindAClass2ListUseCase from
 * FindAClass2ListModule_ProvideUseCaseFactory and IFindAClasses2DateAdapter from
 * FindAClass2ListModule_ProvideWeakAdapterFactory.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClass2ListPresenter_Factory implements Factory<FindAClass2ListPresenter> {
  /**
   * Every field is only a provider, and none is read before get, so building the factory
   * instantiates nothing.
   */
  private final Provider<IErrorView> errorViewProvider;

  /**
   * The list adapter here and adapterProvider further down are distinct types,
   * IFindAClass2ListAdapter and IFindAClass2ListDataAdapter, and both reach the presenter.
   */
  private final Provider<IFindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<IFindAClass2FilterAdapter> filterAdapterProvider;

  /**
   * This is the same interface type that FindAClass2ListModule_ProvideWeakAdapterFactory yields.
   */
  private final Provider<IFindAClasses2DateAdapter> dateAdapterProvider;

  private final Provider<IFindAClass2ListNavigation> navigationProvider;

  /**
   * This preference and the Boolean one below differ only in type argument. Dagger keys bindings
   * by the full generic type, so each resolves to its own binding.
   */
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  /**
   * Typed to the interface bound through FindAClass2ListModule_ProvideUseCaseFactory, not the
   * concrete FindAClass2ListUseCase.
   */
  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  private final Provider<AllLocationsUseCase> locationsUseCaseProvider;

  /**
   * Two ActivityResultUseCase parameterisations are requested, Void to Void here and
   * CanonicalClass to GroupXClass below; like the preferences, they are separate bindings.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  /**
   * Keyed by CanonicalClass to GroupXClass; the presenter gets it alongside the Void-typed one,
   * never in its place.
   */
  private final Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider;

  private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IFindAClass2ListDataAdapter> adapterProvider;

  /**
   * ISystemUtils is also what FindAClasses2DateAdapter_Factory resolves for the date adapter;
   * whether both get the same instance depends on its binding scope.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocationUseCase> locationUseCaseKtProvider;

  /**
   * Holds a Dagger provider of a FirstDayOfWeekProvider. get unwraps it, so the presenter receives
   * the FirstDayOfWeekProvider object itself, unlike the listener providers that the adapter
   * factories forward unresolved.
   */
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  /**
   * Private, so create is the only entry point. The parameter order here, in create and in
   * newInstance is the same, and get must follow it.
   */
  private FindAClass2ListPresenter_Factory(Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IFindAClass2ListDataAdapter> adapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocationUseCase> locationUseCaseKtProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    // Plain assignments with no null checks; a null provider surfaces only as a
    // NullPointerException when get calls it.
    this.errorViewProvider = errorViewProvider;
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.locationsUseCaseProvider = locationsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.classDetailsUseCaseProvider = classDetailsUseCaseProvider;
    this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.classesScheduleUseCaseProvider = classesScheduleUseCaseProvider;
    this.featureProvider = featureProvider;
    this.adapterProvider = adapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.locationUseCaseKtProvider = locationUseCaseKtProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
  }

  @Override
  public FindAClass2ListPresenter get() {
    // Evaluates twenty-one provider calls left to right, from errorView through firstDayOfWeek,
    // before the presenter exists. For example, if the eleventh call,
    // analyticsTrackerProvider.get(), throws, the first ten values are already resolved but are
    // dropped, and no presenter is created. No instance is cached, so two calls give two
    // presenters, though they may share whatever the providers return.
    return newInstance(errorViewProvider.get(), classesAdapterProvider.get(), filterAdapterProvider.get(), dateAdapterProvider.get(), navigationProvider.get(), filtersPreferenceProvider.get(), classesUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), locationsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), analyticsTrackerProvider.get(), locationSettingsUseCaseProvider.get(), classDetailsUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), appShortcutUseCaseProvider.get(), classesScheduleUseCaseProvider.get(), featureProvider.get(), adapterProvider.get(), systemUtilsProvider.get(), locationUseCaseKtProvider.get(), firstDayOfWeekProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them.
   */
  public static FindAClass2ListPresenter_Factory create(
      Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IFindAClass2ListDataAdapter> adapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocationUseCase> locationUseCaseKtProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    return new FindAClass2ListPresenter_Factory(errorViewProvider, classesAdapterProvider, filterAdapterProvider, dateAdapterProvider, navigationProvider, filtersPreferenceProvider, classesUseCaseProvider, locationPermissionUseCaseProvider, locationsUseCaseProvider, openSettingsUseCaseProvider, analyticsTrackerProvider, locationSettingsUseCaseProvider, classDetailsUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, appShortcutUseCaseProvider, classesScheduleUseCaseProvider, featureProvider, adapterProvider, systemUtilsProvider, locationUseCaseKtProvider, firstDayOfWeekProvider);
  }

  /**
   * Usable without a factory when all values are already in hand. All twenty-one parameters have
   * distinct types, so arguments misordered in get or in a direct call fail to compile rather than
   * wiring the wrong dependency.
   */
  public static FindAClass2ListPresenter newInstance(IErrorView errorView,
      IFindAClass2ListAdapter classesAdapter, IFindAClass2FilterAdapter filterAdapter,
      IFindAClasses2DateAdapter dateAdapter, IFindAClass2ListNavigation navigation,
      IPreference<FilterSettings> filtersPreference, IFindAClass2ListUseCase classesUseCase,
      PermissionUseCase locationPermissionUseCase, AllLocationsUseCase locationsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, AnalyticsTracker analyticsTracker,
      LocationSettingsUseCase locationSettingsUseCase,
      ActivityResultUseCase<CanonicalClass, GroupXClass> classDetailsUseCase,
      IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
      IAppShortcutUseCase appShortcutUseCase, IClassScheduleUseCase classesScheduleUseCase,
      IFindAClass2Feature feature, IFindAClass2ListDataAdapter adapter,
      ISystemUtils systemUtils, ILocationUseCase locationUseCaseKt,
      FirstDayOfWeekProvider firstDayOfWeekProvider) {
    // Forwards every argument unchanged and in the same order. Adding a presenter dependency means
    // adding it to the fields, constructor, get, create and newInstance together.
    return new FindAClass2ListPresenter(errorView, classesAdapter, filterAdapter, dateAdapter, navigation, filtersPreference, classesUseCase, locationPermissionUseCase, locationsUseCase, openSettingsUseCase, analyticsTracker, locationSettingsUseCase, classDetailsUseCase, shouldShowLocationPermissionAlertPreference, appShortcutUseCase, classesScheduleUseCase, feature, adapter, systemUtils, locationUseCaseKt, firstDayOfWeekProvider);
  }
}
