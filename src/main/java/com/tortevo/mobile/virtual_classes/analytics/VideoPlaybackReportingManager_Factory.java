/*
 * Builds VideoPlaybackReportingManager objects for Dagger from eight providers that are stored
 * when the factory is created. Each get() call resolves five of them right away. It wraps the
 * other three in Lazy handles and passes all eight, in a fixed order, to newInstance, which calls
 * the manager's constructor. The constructor is private, so create is the only way to obtain a
 * factory.
 */
package com.tortevo.mobile.virtual_classes.analytics;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlaybackReportingManager_Factory implements Factory<VideoPlaybackReportingManager> {
  private final Provider<ManagerArgs> argsProvider;

  /**
   * A raw provider, so no element type is checked here; like adoptionReportingUseCaseProvider and
   * progressReportUseCaseProvider, this factory never calls it directly and only hands it to
   * DoubleCheck.lazy in get().
   */
  private final Provider defaultAnalyticsTrackerProvider;

  private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;

  private final Provider adoptionReportingUseCaseProvider;

  private final Provider<String> contentProvider;

  private final Provider progressReportUseCaseProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private VideoPlaybackReportingManager_Factory(Provider<ManagerArgs> argsProvider,
      Provider defaultAnalyticsTrackerProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider adoptionReportingUseCaseProvider,
      Provider<String> contentProvider, Provider progressReportUseCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.contentProvider = contentProvider;
    this.progressReportUseCaseProvider = progressReportUseCaseProvider;
    this.featureProvider = featureProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public VideoPlaybackReportingManager get() {
    // Every call builds a new manager. The args, preference, content, feature and
    // behavioral-tracking providers are called now. Each DoubleCheck.lazy wrapper calls its
    // provider only when the manager first asks the Lazy for its value, then keeps that value, and
    // the wrappers are new on each call, so two managers never share those cached values.
    return newInstance(argsProvider.get(), DoubleCheck.lazy(defaultAnalyticsTrackerProvider), fullScreenPlayingVideoDurationPrefProvider.get(), DoubleCheck.lazy(adoptionReportingUseCaseProvider), contentProvider.get(), DoubleCheck.lazy(progressReportUseCaseProvider), featureProvider.get(), behavioralTrackingUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static VideoPlaybackReportingManager_Factory create(Provider<ManagerArgs> argsProvider,
      Provider defaultAnalyticsTrackerProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider adoptionReportingUseCaseProvider,
      Provider<String> contentProvider, Provider progressReportUseCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new VideoPlaybackReportingManager_Factory(argsProvider, defaultAnalyticsTrackerProvider, fullScreenPlayingVideoDurationPrefProvider, adoptionReportingUseCaseProvider, contentProvider, progressReportUseCaseProvider, featureProvider, behavioralTrackingUseCaseProvider);
  }

  /**
   * Builds a manager straight from ready values without any provider. The three Lazy parameters
   * are raw and two other parameters are plain objects of distinct types, so passing the Lazy
   * arguments in the wrong order would still compile and hand the manager the wrong dependency.
   */
  public static VideoPlaybackReportingManager newInstance(ManagerArgs args,
      Lazy defaultAnalyticsTracker,
      IPreference<Integer> fullScreenPlayingVideoDurationPref,
      Lazy adoptionReportingUseCase, String contentProvider,
      Lazy progressReportUseCase, IVirtualClassesFeature feature,
      BehavioralTrackingUseCase behavioralTrackingUseCase) {
    return new VideoPlaybackReportingManager(args, defaultAnalyticsTracker, fullScreenPlayingVideoDurationPref, adoptionReportingUseCase, contentProvider, progressReportUseCase, feature, behavioralTrackingUseCase);
  }
}
