/*
 * Supplies a LocalNotificationsFeatureConfig by handing the brand feature configs, read from the
 * provider on each get call, to the module's providesLocalNotificationConfig method. The result
 * must be non-null: the static helper checks it before returning, so a module that returns null
 * fails at injection time.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesLocalNotificationConfigFactory implements Factory<LocalNotificationsFeatureConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesLocalNotificationConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public LocalNotificationsFeatureConfig get() {
    return providesLocalNotificationConfig(module, brandFeatureConfigsProvider.get());
  }

  /**
   * Because the constructor is private, create is the entry point; it only stores the module and
   * the provider and fetches nothing yet.
   */
  public static FeatureConfigModule_ProvidesLocalNotificationConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesLocalNotificationConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static LocalNotificationsFeatureConfig providesLocalNotificationConfig(
      FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalNotificationConfig(brandFeatureConfigs));
  }
}
