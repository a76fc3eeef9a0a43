/*
 * Dagger Factory for DefaultCapawesomeLiveUpdateSdkFactory, whose only dependency is an Android
 * Context: create keeps the Context provider and get() passes the fetched Context to newInstance,
 * which constructs the SDK factory.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCapawesomeLiveUpdateSdkFactory_Factory implements Factory<DefaultCapawesomeLiveUpdateSdkFactory> {
  private final Provider<Context> contextProvider;

  private DefaultCapawesomeLiveUpdateSdkFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCapawesomeLiveUpdateSdkFactory get() {
    // Every call builds a separate DefaultCapawesomeLiveUpdateSdkFactory around whatever Context
    // the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static DefaultCapawesomeLiveUpdateSdkFactory_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultCapawesomeLiveUpdateSdkFactory_Factory(contextProvider);
  }

  public static DefaultCapawesomeLiveUpdateSdkFactory newInstance(Context context) {
    return new DefaultCapawesomeLiveUpdateSdkFactory(context);
  }
}
