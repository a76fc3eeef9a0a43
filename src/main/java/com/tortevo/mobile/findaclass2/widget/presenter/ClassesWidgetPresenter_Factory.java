/*
 * Builds a ClassesWidgetPresenter from ten dependencies, each pulled from its provider on every
 * get() and passed positionally to newInstance, which calls the constructor. Besides the
 * navigation, use cases, data adapter and analytics tracker, the presenter receives a feature
 * object, a String id, and two preferences: one holding FilterSettings and one holding a Boolean.
 * No instance is kept, so each get() constructs a new presenter.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesWidgetPresenter_Factory implements Factory<ClassesWidgetPresenter> {
  private final Provider<IClassesWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classScheduleUseCaseProvider;

  private final Provider<IClassesWidgetUseCase> classWidgetUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  /**
   * The two preference providers differ only in their type argument. Dagger treats
   * IPreference<FilterSettings> and IPreference<Boolean> as separate keys, so each needs its own
   * binding.
   */
  private final Provider<IPreference<FilterSettings>> filterSettingsPrefProvider;

  /**
   * The String is passed through unchanged. This factory does not check it, so an empty or null
   * value reaches the constructor as it is.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  /**
   * The adapter is typed by its nested Args class. The binding must use the same generic type for
   * the key to match this provider.
   */
  private final Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor is private; create is the only way in, and it passes the ten providers through
   * in the order they are stored here.
   */
  private ClassesWidgetPresenter_Factory(Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IClassesWidgetUseCase> classWidgetUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.classScheduleUseCaseProvider = classScheduleUseCaseProvider;
    this.classWidgetUseCaseProvider = classWidgetUseCaseProvider;
    this.featureProvider = featureProvider;
    this.filterSettingsPrefProvider = filterSettingsPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassesWidgetPresenter get() {
    // Each provider is read once per call, left to right in constructor order. Providers that
    // return a shared object give the same one each time, but newInstance always calls the
    // constructor, so the presenter itself is new.
    return newInstance(navigationProvider.get(), featuresUseCaseProvider.get(), classScheduleUseCaseProvider.get(), classWidgetUseCaseProvider.get(), featureProvider.get(), filterSettingsPrefProvider.get(), featureIdProvider.get(), introWasProcessedPrefProvider.get(), dataAdapterProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * This is the static entry point for the factory. The returned object holds the ten providers
   * and produces a presenter on each get().
   */
  public static ClassesWidgetPresenter_Factory create(
      Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IClassesWidgetUseCase> classWidgetUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesWidgetPresenter_Factory(navigationProvider, featuresUseCaseProvider, classScheduleUseCaseProvider, classWidgetUseCaseProvider, featureProvider, filterSettingsPrefProvider, featureIdProvider, introWasProcessedPrefProvider, dataAdapterProvider, analyticsTrackerProvider);
  }

  /**
   * This is static so a caller holding resolved instances can build the presenter directly. The
   * arguments are positional and must follow the constructor's order, which is the order get()
   * reads its providers in.
   */
  public static ClassesWidgetPresenter newInstance(IClassesWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, IClassScheduleUseCase classScheduleUseCase,
      IClassesWidgetUseCase classWidgetUseCase, IFindAClass2Feature feature,
      IPreference<FilterSettings> filterSettingsPref, String featureId,
      IPreference<Boolean> introWasProcessedPref, IDataAdapter<IClassesWidgetDataAdapter.Args> dataAdapter,
      AnalyticsTracker analyticsTracker) {
    return new ClassesWidgetPresenter(navigation, featuresUseCase, classScheduleUseCase, classWidgetUseCase, feature, filterSettingsPref, featureId, introWasProcessedPref, dataAdapter, analyticsTracker);
  }
}
