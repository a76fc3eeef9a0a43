/*
 * Builds a VirtualClassVideoDetailsPresenter by taking one value from each of thirteen providers
 * and passing them to the presenter's constructor. create stores the providers. get resolves them
 * when it is called and hands the results to newInstance, which callers can also use directly with
 * values they already hold. Only providers are stored, so no dependency is resolved until get
 * runs, and each call to get asks every provider again.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.presenter;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager;
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.video_details.adapter.VirtualClassVideoDetailsDataAdapter;
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer;
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation;
import com.tortevo.mobile.virtual_classes.presentation.video_details.usecases.IVirtualClassVideoDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassVideoDetailsPresenter_Factory implements Factory<VirtualClassVideoDetailsPresenter> {
  private final Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider;

  private final Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  private final Provider<IVirtualClassVideoDetailsNavigation> navigationProvider;

  /**
   * The preference holds a map from String keys to Boolean values, and it reaches the presenter
   * exactly as the provider supplies it.
   */
  private final Provider<IPreference<Map<String,Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  /**
   * This is the only String dependency. The compiler cannot tell one String from another, so only
   * its position in the argument lists below keeps it from being swapped with another value.
   */
  private final Provider<String> contentProvider;

  private final Provider<IVideoPlaybackReportingManager> reportingManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor is private, so instances can only be made through create.
   */
  private VirtualClassVideoDetailsPresenter_Factory(
      Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider,
      Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<IVirtualClassVideoDetailsNavigation> navigationProvider,
      Provider<IPreference<Map<String,Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<String> contentProvider,
      Provider<IVideoPlaybackReportingManager> reportingManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These assignments only store the providers and invoke none of them, so building the factory
    // creates no dependencies.
    this.adapterProvider = adapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.navigationProvider = navigationProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.contentProvider = contentProvider;
    this.reportingManagerProvider = reportingManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassVideoDetailsPresenter get() {
    // The providers are called in argument order, from the data adapter to the analytics tracker,
    // on every call. Whether a call yields a new object or a shared one depends on how each
    // provider is scoped, not on this class.
    return newInstance(adapterProvider.get(), videoListAdapterProvider.get(), argumentsProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), videoInitializerProvider.get(), navigationProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), contentProvider.get(), reportingManagerProvider.get(), contextProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * create checks none of its arguments. A null provider only shows up as a NullPointerException
   * when get later calls it.
   */
  public static VirtualClassVideoDetailsPresenter_Factory create(
      Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider,
      Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<IVirtualClassVideoDetailsNavigation> navigationProvider,
      Provider<IPreference<Map<String,Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<String> contentProvider,
      Provider<IVideoPlaybackReportingManager> reportingManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassVideoDetailsPresenter_Factory(adapterProvider, videoListAdapterProvider, argumentsProvider, useCaseProvider, progressViewProvider, errorViewProvider, videoInitializerProvider, navigationProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, contentProvider, reportingManagerProvider, contextProvider, analyticsTrackerProvider);
  }

  /**
   * The parameter order matches the presenter constructor exactly. The String parameter named
   * contentProvider is a plain value here, not a Provider.
   */
  public static VirtualClassVideoDetailsPresenter newInstance(
      VirtualClassVideoDetailsDataAdapter adapter,
      VirtualClassesVideoListAdapter videoListAdapter,
      VirtualClassVideoDetailsPresenterArguments arguments,
      IVirtualClassVideoDetailsUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView, IVideoPlayerInitializer videoInitializer,
      IVirtualClassVideoDetailsNavigation navigation,
      IPreference<Map<String,Boolean>> virtualClassesIsSubscriptionEligablePreference,
      String contentProvider, IVideoPlaybackReportingManager reportingManager, Context context,
      AnalyticsTracker analyticsTracker) {
    return new VirtualClassVideoDetailsPresenter(adapter, videoListAdapter, arguments, useCase, progressView, errorView, videoInitializer, navigation, virtualClassesIsSubscriptionEligablePreference, contentProvider, reportingManager, context, analyticsTracker);
  }
}
