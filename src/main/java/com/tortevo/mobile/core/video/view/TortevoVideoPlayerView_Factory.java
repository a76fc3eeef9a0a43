/*
 * Supplies TortevoVideoPlayerView instances. Each get() builds a new view from a freshly resolved
 * CoroutineScope and from the init-state provider itself.
 */
package com.tortevo.mobile.core.video.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TortevoVideoPlayerView_Factory implements Factory<TortevoVideoPlayerView> {
  private final Provider initStateVMProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private TortevoVideoPlayerView_Factory(Provider initStateVMProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.initStateVMProvider = initStateVMProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public TortevoVideoPlayerView get() {
    // Only the coroutine scope is resolved here. initStateVMProvider is passed through unresolved,
    // so the view decides when, and how often, to obtain its init-state object.
    return newInstance(initStateVMProvider, coroutineScopeProvider.get());
  }

  public static TortevoVideoPlayerView_Factory create(Provider initStateVMProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TortevoVideoPlayerView_Factory(initStateVMProvider, coroutineScopeProvider);
  }

  public static TortevoVideoPlayerView newInstance(
      javax.inject.Provider initStateVMProvider,
      CoroutineScope coroutineScope) {
    return new TortevoVideoPlayerView(initStateVMProvider, coroutineScope);
  }
}
