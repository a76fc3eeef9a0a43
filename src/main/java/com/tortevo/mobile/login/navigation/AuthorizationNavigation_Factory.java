/*
 * Builds AuthorizationNavigation objects for Dagger's dependency graph. create stores three
 * providers. Each get call then pulls a value from every provider and passes them to newInstance,
 * which calls the constructor. The factory keeps no instance of its own, so it never reuses a
 * built AuthorizationNavigation.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizationNavigation_Factory implements Factory<AuthorizationNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private AuthorizationNavigation_Factory(Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public AuthorizationNavigation get() {
    // Providers are read on every call, in constructor-argument order, and a provider that hands
    // out new objects gives each result its own dependencies.
    return newInstance(activityProvider.get(), featuresRepositoryProvider.get(), intentsFactoryProvider.get());
  }

  public static AuthorizationNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AuthorizationNavigation_Factory(activityProvider, featuresRepositoryProvider, intentsFactoryProvider);
  }

  /**
   * Builds the object directly from ready values, without going through any provider.
   */
  public static AuthorizationNavigation newInstance(Activity activity,
      IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory) {
    return new AuthorizationNavigation(activity, featuresRepository, intentsFactory);
  }
}
