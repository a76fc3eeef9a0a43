/*
 * Builds EGymBaseNavigation from an Android Activity, a PackageManagerExtension and an intents
 * factory. Each get() resolves all three providers and passes them in that order to the navigation
 * constructor. create only stores the providers, and newInstance skips them when the values are
 * already at hand.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class EGymBaseNavigation_Factory implements Factory<EGymBaseNavigation> {
  /**
   * Only the provider is stored, so the Activity is looked up when get() runs rather than when the
   * factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private EGymBaseNavigation_Factory(Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public EGymBaseNavigation get() {
    return newInstance(activityProvider.get(), packageManagerExtensionProvider.get(), intentsFactoryProvider.get());
  }

  public static EGymBaseNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new EGymBaseNavigation_Factory(activityProvider, packageManagerExtensionProvider, intentsFactoryProvider);
  }

  /**
   * get() calls this after resolving its providers; callers that already hold the Activity and
   * helpers can call it directly, without a factory.
   */
  public static EGymBaseNavigation newInstance(Activity activity,
      PackageManagerExtension packageManagerExtension, ITortevoIntentsFactory intentsFactory) {
    return new EGymBaseNavigation(activity, packageManagerExtension, intentsFactory);
  }
}
