/*
 * Assembles a ClassesFilterPresenter from thirteen dependencies: its Arguments, navigation, a list
 * adapter and a data adapter, the class-list use case, the stored FilterSettings preference, an
 * error view, the location-selection result use case, the feature, the live-session filter use
 * case, the all-locations use case, the brand config and the analytics tracker. create() captures
 * the providers, and get() resolves every one of them eagerly. newInstance() then passes those
 * values straight to the presenter constructor. Unlike the adapter factories in this package, none
 * of these dependencies is wrapped in a Lazy.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.findaclass2.filter.IShowLiveSessionFilterUseCase;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ClassesFilterPresenter_Factory implements Factory<ClassesFilterPresenter> {
  private final Provider<ClassesFilterPresenter.Arguments> argumentsProvider;

  private final Provider<IClassesFilterNavigation> navigationProvider;

  private final Provider<IClassesFilterListAdapter> listAdapterProvider;

  /**
   * The provider is typed to the ClassFilterModel that ClassFilterVMAdapter declares, so the bound
   * data adapter must deal in that exact model type.
   */
  private final Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  /**
   * The presenter receives the preference object itself, not a FilterSettings value read from it
   * at construction time.
   */
  private final Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * The binding key includes both type arguments: FindClassFilterArgs as input and List<String> as
   * result. A use case bound with other type arguments will not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>> selectLocationsUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IShowLiveSessionFilterUseCase> isShowLiveSessionFilterUseCaseProvider;

  private final Provider<AllLocationsUseCase> locationsUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor is private, so instances come only from create(), which forwards its arguments
   * unchanged and in the same order.
   */
  private ClassesFilterPresenter_Factory(Provider<ClassesFilterPresenter.Arguments> argumentsProvider,
      Provider<IClassesFilterNavigation> navigationProvider,
      Provider<IClassesFilterListAdapter> listAdapterProvider,
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>> selectLocationsUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IShowLiveSessionFilterUseCase> isShowLiveSessionFilterUseCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.filterSettingsIPreferenceProvider = filterSettingsIPreferenceProvider;
    this.errorViewProvider = errorViewProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.featureProvider = featureProvider;
    this.isShowLiveSessionFilterUseCaseProvider = isShowLiveSessionFilterUseCaseProvider;
    this.locationsUseCaseProvider = locationsUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassesFilterPresenter get() {
    // Each provider is called once per get(), in parameter order from arguments to
    // analyticsTracker. A scoped provider returns its shared instance, and an unscoped one builds
    // a new object. An exception from any of them stops construction before the presenter exists,
    // and the objects already resolved are never used.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), classesUseCaseProvider.get(), filterSettingsIPreferenceProvider.get(), errorViewProvider.get(), selectLocationsUseCaseProvider.get(), featureProvider.get(), isShowLiveSessionFilterUseCaseProvider.get(), locationsUseCaseProvider.get(), brandConfigProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Returns a new factory that wraps the given providers without calling any of them, so no
   * dependency is created until get().
   */
  public static ClassesFilterPresenter_Factory create(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider,
      Provider<IClassesFilterNavigation> navigationProvider,
      Provider<IClassesFilterListAdapter> listAdapterProvider,
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>> selectLocationsUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IShowLiveSessionFilterUseCase> isShowLiveSessionFilterUseCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesFilterPresenter_Factory(argumentsProvider, navigationProvider, listAdapterProvider, dataAdapterProvider, classesUseCaseProvider, filterSettingsIPreferenceProvider, errorViewProvider, selectLocationsUseCaseProvider, featureProvider, isShowLiveSessionFilterUseCaseProvider, locationsUseCaseProvider, brandConfigProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, bypassing the providers. The
   * thirteen arguments are forwarded by position, so their order here must follow the
   * ClassesFilterPresenter constructor.
   */
  public static ClassesFilterPresenter newInstance(ClassesFilterPresenter.Arguments arguments,
      IClassesFilterNavigation navigation, IClassesFilterListAdapter listAdapter,
      IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> dataAdapter, IFindAClass2ListUseCase classesUseCase,
      IPreference<FilterSettings> filterSettingsIPreference, IErrorView errorView,
      ActivityResultUseCase<FindClassFilterArgs, List<String>> selectLocationsUseCase,
      IFindAClass2Feature feature, IShowLiveSessionFilterUseCase isShowLiveSessionFilterUseCase,
      AllLocationsUseCase locationsUseCase, IBrandConfig brandConfig,
      AnalyticsTracker analyticsTracker) {
    return new ClassesFilterPresenter(arguments, navigation, listAdapter, dataAdapter, classesUseCase, filterSettingsIPreference, errorView, selectLocationsUseCase, feature, isShowLiveSessionFilterUseCase, locationsUseCase, brandConfig, analyticsTracker);
  }
}
