/*
 * Creates the Play age-signals AgeSignalsManager from a Context via
 * ApplicationModule.provideAgeSignalsManager, with the Context resolved from contextProvider on
 * each get().
 */
package com.tortevo.mobile;

import android.content.Context;

import com.google.android.play.agesignals.AgeSignalsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAgeSignalsManagerFactory implements Factory<AgeSignalsManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and provider only; no Context is read until get() runs.
   */
  private ApplicationModule_ProvideAgeSignalsManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call may build a new manager, since the factory holds no earlier result.
   */
  @Override
  public AgeSignalsManager get() {
    return provideAgeSignalsManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAgeSignalsManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAgeSignalsManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null
   * instead of a manager.
   */
  public static AgeSignalsManager provideAgeSignalsManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeSignalsManager(context));
  }
}
