/*
 * Yields a Long IPreference from DataModule, using only the Context from contextProvider; the
 * static provide method does the module call and refuses a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    // The Context is fetched at call time, not when create stores the provider, so the factory may
    // be built before a Context can be supplied.
    return provideLastDashboardPageProcessedNotificationTimePreference(module, contextProvider.get());
  }

  public static DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory(module, contextProvider);
  }

  public static IPreference<Long> provideLastDashboardPageProcessedNotificationTimePreference(
      DataModule instance, Context context) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastDashboardPageProcessedNotificationTimePreference(context));
  }
}
