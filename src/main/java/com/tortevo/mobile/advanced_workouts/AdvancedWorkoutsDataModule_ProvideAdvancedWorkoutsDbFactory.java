/*
 * Provides the AdvancedWorkoutsDatabase by passing a Context to the module's
 * provideAdvancedWorkoutsDb method. This factory caches nothing, and each get calls the module
 * again. Whether the database is a single shared instance therefore depends on how this binding is
 * scoped where the factory is used.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsDbFactory implements Factory<AdvancedWorkoutsDatabase> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsDbFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsDatabase get() {
    return provideAdvancedWorkoutsDb(module, contextProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsDbFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsDbFactory(module, contextProvider);
  }

  public static AdvancedWorkoutsDatabase provideAdvancedWorkoutsDb(
      AdvancedWorkoutsDataModule instance, Context context) {
    // A null database from the module is rejected with a NullPointerException, so DAO bindings
    // that take the database from a provider never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedWorkoutsDb(context));
  }
}
