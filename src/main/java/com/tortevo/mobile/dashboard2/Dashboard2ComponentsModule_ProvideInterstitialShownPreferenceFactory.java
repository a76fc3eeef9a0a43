/*
 * Supplies an IPreference<Boolean> from the module's provideInterstitialShownPreference, built
 * from a Context fetched from contextProvider on each get(). Every call asks the module again, so
 * whether callers share one preference object depends on the module and the binding's scope.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Context> contextProvider;

  private Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory(
      Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideInterstitialShownPreference(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory create(
      Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a preference.
   */
  public static IPreference<Boolean> provideInterstitialShownPreference(
      Dashboard2ComponentsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialShownPreference(context));
  }
}
