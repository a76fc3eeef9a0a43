/*
 * Supplies TortevoVideoPlayerPresenter instances for injection. create() stores five providers,
 * and each get() resolves all of them and passes the values to newInstance(), which calls the
 * presenter constructor. Callers that already hold the values can call the static newInstance()
 * directly and skip the providers. The factory keeps no state between calls, so each get() returns
 * a distinct presenter.
 */
package com.tortevo.mobile.core.video.presenter;

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TortevoVideoPlayerPresenter on every get(). It stores providers rather than values, so
 * each dependency is resolved only when a presenter is requested.
 */
public final class TortevoVideoPlayerPresenter_Factory implements Factory<TortevoVideoPlayerPresenter> {
  private final Provider<ITortevoVideoPlayerNavigation> navigationProvider;

  private final Provider<IVideoInitializedActionsListener> initializationListenerProvider;

  private final Provider<IVideoPlayerActionsListener> videoPlayerActionsListenerProvider;

  private final Provider<TortevoVideoPlayerArguments> argumentsProvider;

  /**
   * The Boolean is unboxed when it is passed to newInstance(), so this provider must not return
   * null, or get() throws a NullPointerException.
   */
  private final Provider<Boolean> isFullScreenProvider;

  private TortevoVideoPlayerPresenter_Factory(
      Provider<ITortevoVideoPlayerNavigation> navigationProvider,
      Provider<IVideoInitializedActionsListener> initializationListenerProvider,
      Provider<IVideoPlayerActionsListener> videoPlayerActionsListenerProvider,
      Provider<TortevoVideoPlayerArguments> argumentsProvider,
      Provider<Boolean> isFullScreenProvider) {
    this.navigationProvider = navigationProvider;
    this.initializationListenerProvider = initializationListenerProvider;
    this.videoPlayerActionsListenerProvider = videoPlayerActionsListenerProvider;
    this.argumentsProvider = argumentsProvider;
    this.isFullScreenProvider = isFullScreenProvider;
  }

  @Override
  public TortevoVideoPlayerPresenter get() {
    // The providers are resolved left to right in argument order, with one fresh get() on each per
    // call. If any provider throws, no presenter is built.
    return newInstance(
        navigationProvider.get(),
        initializationListenerProvider.get(),
        videoPlayerActionsListenerProvider.get(),
        argumentsProvider.get(),
        isFullScreenProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private. It stores the
   * providers and resolves none of them.
   */
  public static TortevoVideoPlayerPresenter_Factory create(
      Provider<ITortevoVideoPlayerNavigation> navigationProvider,
      Provider<IVideoInitializedActionsListener> initializationListenerProvider,
      Provider<IVideoPlayerActionsListener> videoPlayerActionsListenerProvider,
      Provider<TortevoVideoPlayerArguments> argumentsProvider,
      Provider<Boolean> isFullScreenProvider) {
    return new TortevoVideoPlayerPresenter_Factory(navigationProvider, initializationListenerProvider, videoPlayerActionsListenerProvider, argumentsProvider, isFullScreenProvider);
  }

  /**
   * Takes already resolved values, so isFullScreen is a primitive here and the presenter is built
   * straight from its arguments.
   */
  public static TortevoVideoPlayerPresenter newInstance(
      ITortevoVideoPlayerNavigation navigation,
      IVideoInitializedActionsListener initializationListener,
      IVideoPlayerActionsListener videoPlayerActionsListener,
      TortevoVideoPlayerArguments arguments,
      boolean isFullScreen) {
    return new TortevoVideoPlayerPresenter(navigation, initializationListener, videoPlayerActionsListener, arguments, isFullScreen);
  }
}
