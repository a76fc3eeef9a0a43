/*
 * Reads a feature id String off the DealsListFragment through DealsListModule.provideFeatureId,
 * resolving the fragment again on each get() and caching nothing.
 */
package com.tortevo.mobile.deals.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideFeatureIdFactory implements Factory<String> {
  private final DealsListModule module;

  /**
   * Gives the fragment the id is read from.
   */
  private final Provider<DealsListFragment> fragmentProvider;

  private DealsListModule_ProvideFeatureIdFactory(DealsListModule module,
                                            Provider<DealsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static DealsListModule_ProvideFeatureIdFactory create(
      DealsListModule module, Provider<DealsListFragment> fragmentProvider) {
    return new DealsListModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link DealsListModule#provideFeatureId(DealsListFragment)}.
   */
  public static String provideFeatureId(DealsListModule instance, DealsListFragment fragment) {
    // A null id from the module throws a NullPointerException here, so a missing id fails at
    // injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
