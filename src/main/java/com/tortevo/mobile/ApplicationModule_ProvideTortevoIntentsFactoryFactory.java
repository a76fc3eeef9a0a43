package com.tortevo.mobile;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.TortevoIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binds ITortevoIntentsFactory to the module's provideTortevoIntentsFactory result for a given
 * TortevoIntentFactory.
 */
public final class ApplicationModule_ProvideTortevoIntentsFactoryFactory implements Factory<ITortevoIntentsFactory> {
  private final ApplicationModule module;

  private final Provider<TortevoIntentFactory> tortevoIntentFactoryProvider;

  private ApplicationModule_ProvideTortevoIntentsFactoryFactory(
      ApplicationModule module,
      Provider<TortevoIntentFactory> tortevoIntentFactoryProvider) {
    this.module = module;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  @Override
  public ITortevoIntentsFactory get() {
    // Looks up TortevoIntentFactory at call time, not when this factory is created, so the
    // dependency need not exist until get() runs.
    return provideTortevoIntentsFactory(module, tortevoIntentFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTortevoIntentsFactoryFactory create(
      ApplicationModule module,
      Provider<TortevoIntentFactory> tortevoIntentFactoryProvider) {
    return new ApplicationModule_ProvideTortevoIntentsFactoryFactory(
        module, tortevoIntentFactoryProvider);
  }

  public static ITortevoIntentsFactory provideTortevoIntentsFactory(
      ApplicationModule instance, TortevoIntentFactory tortevoIntentFactory) {
    // Throws if the module yields null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTortevoIntentsFactory(tortevoIntentFactory));
  }
}
