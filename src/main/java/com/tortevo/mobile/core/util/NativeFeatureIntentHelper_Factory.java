/*
 * Supplies NativeFeatureIntentHelper instances for injection. create wraps three providers: the
 * intents factory, the feature intent helper and the feature navigator. get() resolves all three
 * on every call and hands them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get() yields a separate helper. Callers that already hold the three dependencies
 * can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NativeFeatureIntentHelper_Factory implements Factory<NativeFeatureIntentHelper> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeatureIntentHelper> intentHelperProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private NativeFeatureIntentHelper_Factory(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public NativeFeatureIntentHelper get() {
    // Providers are queried in constructor order: intents factory, then intent helper, then
    // navigator. If one throws, no helper is built.
    return newInstance(
        intentsFactoryProvider.get(), intentHelperProvider.get(), featureNavigatorProvider.get());
  }

  public static NativeFeatureIntentHelper_Factory create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new NativeFeatureIntentHelper_Factory(
        intentsFactoryProvider, intentHelperProvider, featureNavigatorProvider);
  }

  public static NativeFeatureIntentHelper newInstance(
      ITortevoIntentsFactory intentsFactory,
      IFeatureIntentHelper intentHelper,
      FeatureNavigator featureNavigator) {
    return new NativeFeatureIntentHelper(intentsFactory, intentHelper, featureNavigator);
  }
}
