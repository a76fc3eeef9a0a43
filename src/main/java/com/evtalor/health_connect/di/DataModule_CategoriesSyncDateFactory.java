/*
 * Builds the categories sync-date preference, an IPreference<Long>, by resolving a Context and
 * passing it to DataModule.categoriesSyncDate.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_CategoriesSyncDateFactory implements Factory<IPreference<Long>> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public DataModule_CategoriesSyncDateFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Every get() resolves the Context again and calls the module method again, because nothing is
    // cached in this factory.
    return categoriesSyncDate(module, contextProvider.get());
  }

  public static DataModule_CategoriesSyncDateFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_CategoriesSyncDateFactory(module, contextProvider);
  }

  public static IPreference<Long> categoriesSyncDate(DataModule instance, Context context) {
    // A null preference from the module raises NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.categoriesSyncDate(context));
  }
}
