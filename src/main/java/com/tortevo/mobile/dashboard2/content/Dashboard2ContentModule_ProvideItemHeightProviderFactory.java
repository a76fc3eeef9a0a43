/*
 * Supplies the IItemHeightProvider by calling Dashboard2ContentModule with no other inputs. get
 * delegates to the static provideItemHeightProvider, which calls the module and rejects a null
 * result.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemHeightProviderFactory implements Factory<IItemHeightProvider> {
  private final Dashboard2ContentModule module;

  private Dashboard2ContentModule_ProvideItemHeightProviderFactory(
      Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IItemHeightProvider get() {
    return provideItemHeightProvider(module);
  }

  public static Dashboard2ContentModule_ProvideItemHeightProviderFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemHeightProviderFactory(module);
  }

  public static IItemHeightProvider provideItemHeightProvider(Dashboard2ContentModule instance) {
    // A null height provider from the module raises a NullPointerException here, before it could
    // reach the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideItemHeightProvider());
  }
}
