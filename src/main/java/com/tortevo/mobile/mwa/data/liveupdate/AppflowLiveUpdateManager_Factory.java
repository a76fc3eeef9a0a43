/*
 * Creates AppflowLiveUpdateManager instances from a Context that a stored provider supplies, with
 * one new manager for each get call.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppflowLiveUpdateManager_Factory implements Factory<AppflowLiveUpdateManager> {
  private final Provider<Context> contextProvider;

  private AppflowLiveUpdateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppflowLiveUpdateManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private; the provider is only
   * stored here and is not resolved until get runs.
   */
  public static AppflowLiveUpdateManager_Factory create(Provider<Context> contextProvider) {
    return new AppflowLiveUpdateManager_Factory(contextProvider);
  }

  public static AppflowLiveUpdateManager newInstance(Context context) {
    return new AppflowLiveUpdateManager(context);
  }
}
