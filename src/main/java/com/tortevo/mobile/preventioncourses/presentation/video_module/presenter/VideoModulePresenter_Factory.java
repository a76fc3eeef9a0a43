/*
 * Supplies VideoModulePresenter instances assembled from eight collaborators: navigation, screen
 * arguments, a data adapter, an error view, network-info and module-completion use cases, a
 * progress view and an analytics tracker. create captures one provider per collaborator. get pulls
 * a value from each and forwards them to newInstance, which calls the presenter constructor
 * positionally. The data adapter is requested through the IVideoModuleDataAdapter interface, so
 * the binding behind that provider decides which implementation the presenter gets.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoModulePresenter_Factory implements Factory<VideoModulePresenter> {
  private final Provider<VideoModuleNavigation> navigationProvider;

  /**
   * Supplies the presenter's nested Args type. Whatever this provider returns at get time is the
   * input the new presenter receives.
   */
  private final Provider<VideoModulePresenter.Args> argsProvider;

  private final Provider<IVideoModuleDataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private VideoModulePresenter_Factory(Provider<VideoModuleNavigation> navigationProvider,
      Provider<VideoModulePresenter.Args> argsProvider,
      Provider<IVideoModuleDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoModulePresenter get() {
    // Java evaluates these arguments left to right, so providers run in field order from
    // navigation to tracker. If dataAdapterProvider throws, for example, the five providers after
    // it are never called and no presenter is built.
    return newInstance(navigationProvider.get(), argsProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), networkInfoUseCaseProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), trackerProvider.get());
  }

  public static VideoModulePresenter_Factory create(
      Provider<VideoModuleNavigation> navigationProvider,
      Provider<VideoModulePresenter.Args> argsProvider,
      Provider<IVideoModuleDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new VideoModulePresenter_Factory(navigationProvider, argsProvider, dataAdapterProvider, errorViewProvider, networkInfoUseCaseProvider, completeUseCaseProvider, progressViewProvider, trackerProvider);
  }

  /**
   * Takes already-resolved values, which lets callers build a presenter without any providers. The
   * parameter order mirrors the constructor, and get relies on that order.
   */
  public static VideoModulePresenter newInstance(VideoModuleNavigation navigation,
      VideoModulePresenter.Args args, IVideoModuleDataAdapter dataAdapter,
      NetworkingErrorView errorView, INetworkInfoUseCase networkInfoUseCase,
      ICompleteModuleUseCase completeUseCase, Progressing progressView, AnalyticsTracker tracker) {
    return new VideoModulePresenter(navigation, args, dataAdapter, errorView, networkInfoUseCase, completeUseCase, progressView, tracker);
  }
}
