/*
 * Supplies LoginNavigation objects to Dagger. create keeps five providers, and get reads each one
 * and passes the values to newInstance, which calls the constructor. No instance is cached here,
 * so every get call constructs a new LoginNavigation with whatever its providers return at that
 * moment.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginNavigation_Factory implements Factory<LoginNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  /**
   * Private, so instances come only through create.
   */
  private LoginNavigation_Factory(Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.activityProvider = activityProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public LoginNavigation get() {
    // Argument order must match the LoginNavigation constructor: activity, features repository,
    // intents factory, package manager extension, then flow config. The first three are also
    // passed up to the AuthorizationNavigation base, so swapping them would hand the base class
    // the wrong dependency.
    return newInstance(activityProvider.get(), featuresRepositoryProvider.get(), intentsFactoryProvider.get(), packageManagerExtensionProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static LoginNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LoginNavigation_Factory(activityProvider, featuresRepositoryProvider, intentsFactoryProvider, packageManagerExtensionProvider, standardizedFlowConfigProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers, for callers that already hold every
   * dependency.
   */
  public static LoginNavigation newInstance(Activity activity,
      IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory,
      IPackageManagerExtension packageManagerExtension,
      IStandardizedFlowConfig standardizedFlowConfig) {
    return new LoginNavigation(activity, featuresRepository, intentsFactory, packageManagerExtension, standardizedFlowConfig);
  }
}
