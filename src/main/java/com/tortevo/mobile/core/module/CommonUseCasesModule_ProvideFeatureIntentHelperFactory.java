/*
 * Supplies IFeatureIntentHelper to Dagger by passing a ModularizedFeatureIntentHelper from the
 * held provider through the module's provideFeatureIntentHelper method. Nothing is cached here, so
 * any reuse of one helper across calls depends on how the provider and the module behave.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.ModularizedFeatureIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideFeatureIntentHelperFactory
    implements Factory<IFeatureIntentHelper> {
  private final CommonUseCasesModule module;

  /**
   * Supplies the concrete helper. Its get is called once for each get on this factory.
   */
  private final Provider<ModularizedFeatureIntentHelper> featureIntentHelperProvider;

  private CommonUseCasesModule_ProvideFeatureIntentHelperFactory(
      CommonUseCasesModule module,
      Provider<ModularizedFeatureIntentHelper> featureIntentHelperProvider) {
    this.module = module;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  @Override
  public IFeatureIntentHelper get() {
    // Each call yields whatever the provider gives at that moment, then hands it to the shared
    // static path.
    return provideFeatureIntentHelper(module, featureIntentHelperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores both
   * arguments without checking them.
   */
  public static CommonUseCasesModule_ProvideFeatureIntentHelperFactory create(
      CommonUseCasesModule module,
      Provider<ModularizedFeatureIntentHelper> featureIntentHelperProvider) {
    return new CommonUseCasesModule_ProvideFeatureIntentHelperFactory(
        module, featureIntentHelperProvider);
  }

  public static IFeatureIntentHelper provideFeatureIntentHelper(
      CommonUseCasesModule instance, ModularizedFeatureIntentHelper featureIntentHelper) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureIntentHelper(featureIntentHelper));
  }
}
