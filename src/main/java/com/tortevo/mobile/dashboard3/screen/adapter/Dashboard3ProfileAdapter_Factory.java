/*
 * Builds Dashboard3ProfileAdapter objects for a profile view. Three of its providers are resolved
 * on each get call. The user profile provider is instead handed to the adapter as a provider, so
 * the adapter, not this factory, decides when and whether a profile value is fetched.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3ProfileAdapter_Factory implements Factory<Dashboard3ProfileAdapter> {
  private final Provider<IDashboard3ProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider userProfileProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private Dashboard3ProfileAdapter_Factory(Provider<IDashboard3ProfileView> viewProvider,
      Provider<Context> contextProvider, Provider userProfileProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Dashboard3ProfileAdapter get() {
    // Unlike its neighbours, userProfileProvider is passed through without calling get on it; a
    // new adapter is built on each call.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileProvider, userCredentialsProvider.get());
  }

  public static Dashboard3ProfileAdapter_Factory create(Provider<IDashboard3ProfileView> viewProvider,
      Provider<Context> contextProvider, Provider userProfileProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new Dashboard3ProfileAdapter_Factory(viewProvider, contextProvider, userProfileProvider, userCredentialsProvider);
  }

  /**
   * Takes the profile provider as a javax.inject.Provider, so a caller using this method directly
   * can pass any such provider without going through create.
   */
  public static Dashboard3ProfileAdapter newInstance(IDashboard3ProfileView view,
      Context context, javax.inject.Provider userProfileProvider, UserCredentials userCredentials) {
    return new Dashboard3ProfileAdapter(view, context, userProfileProvider, userCredentials);
  }
}
