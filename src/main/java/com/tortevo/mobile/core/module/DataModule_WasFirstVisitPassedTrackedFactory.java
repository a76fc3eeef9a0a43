/*
 * Provides a Boolean IPreference by calling DataModule.wasFirstVisitPassedTracked with a Context
 * resolved from a provider. create() only records the module and provider. Resolution waits for
 * get(), which routes through the static method.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_WasFirstVisitPassedTrackedFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_WasFirstVisitPassedTrackedFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each get() resolves the Context and calls the module again, so any reuse of the preference
    // object is up to the module.
    return wasFirstVisitPassedTracked(module, contextProvider.get());
  }

  public static DataModule_WasFirstVisitPassedTrackedFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_WasFirstVisitPassedTrackedFactory(module, contextProvider);
  }

  public static IPreference<Boolean> wasFirstVisitPassedTracked(DataModule instance,
      Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.wasFirstVisitPassedTracked(context));
  }
}
