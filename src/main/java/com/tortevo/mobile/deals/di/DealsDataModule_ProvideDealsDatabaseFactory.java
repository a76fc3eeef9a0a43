/*
 * Supplies the DealsDatabase by passing an injected Android Context to
 * DealsDataModule.provideDealsDatabase on each get(). This factory holds no database of its own,
 * so if one shared database is needed, that must come from the scoping around this binding.
 */
package com.tortevo.mobile.deals.di;

import android.content.Context;

import com.tortevo.mobile.deals.data.DealsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDataModule_ProvideDealsDatabaseFactory
    implements Factory<DealsDatabase> {
  private final DealsDataModule module;

  private final Provider<Context> contextProvider;

  private DealsDataModule_ProvideDealsDatabaseFactory(DealsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealsDatabase get() {
    return provideDealsDatabase(module, contextProvider.get());
  }

  public static DealsDataModule_ProvideDealsDatabaseFactory create(
      DealsDataModule module, Provider<Context> contextProvider) {
    return new DealsDataModule_ProvideDealsDatabaseFactory(module, contextProvider);
  }

  /**
   * Proxies {@link DealsDataModule#provideDealsDatabase(Context)}.
   */
  public static DealsDatabase provideDealsDatabase(
      DealsDataModule instance, Context context) {
    // A null database from the module raises a NullPointerException here rather than reaching the
    // DAO factories that consume it.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsDatabase(context));
  }
}
