/*
 * Builds Dashboard3Navigation objects from a fragment activity, an intents factory, a service
 * feedback router provider and a feature navigator. create keeps all four providers. Each get call
 * resolves three of them and passes the router provider itself, so its value is fetched, if at
 * all, by the navigation object.
 */
package com.tortevo.mobile.dashboard3.screen.navigation;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3Navigation_Factory implements Factory<Dashboard3Navigation> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Raw provider that is passed on unresolved, so get never calls it when building the navigation
   * object.
   */
  private final Provider serviceFeedbackRouterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private Dashboard3Navigation_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider serviceFeedbackRouterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.serviceFeedbackRouterProvider = serviceFeedbackRouterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  /**
   * Returns a new navigation object on every call, built from the current provider values.
   */
  @Override
  public Dashboard3Navigation get() {
    return newInstance(activityProvider.get(), intentsFactoryProvider.get(), serviceFeedbackRouterProvider, featureNavigatorProvider.get());
  }

  public static Dashboard3Navigation_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider serviceFeedbackRouterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new Dashboard3Navigation_Factory(activityProvider, intentsFactoryProvider, serviceFeedbackRouterProvider, featureNavigatorProvider);
  }

  /**
   * Lets a caller build the object directly from values, without the stored providers.
   */
  public static Dashboard3Navigation newInstance(FragmentActivity activity,
      ITortevoIntentsFactory intentsFactory, javax.inject.Provider serviceFeedbackRouterProvider,
      FeatureNavigator featureNavigator) {
    return new Dashboard3Navigation(activity, intentsFactory, serviceFeedbackRouterProvider, featureNavigator);
  }
}
