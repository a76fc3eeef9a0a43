/*
 * Provides a String IPreference from DataModule given the Context held by contextProvider; the
 * static provide method performs the module call and rejects null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLastResolvedContainerPrefFactory implements Factory<IPreference<String>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideLastResolvedContainerPrefFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<String> get() {
    // Each call resolves the Context afresh and calls the module again, returning whatever it
    // yields.
    return provideLastResolvedContainerPref(module, contextProvider.get());
  }

  public static DataModule_ProvideLastResolvedContainerPrefFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideLastResolvedContainerPrefFactory(module, contextProvider);
  }

  public static IPreference<String> provideLastResolvedContainerPref(DataModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException rather than letting a null preference
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideLastResolvedContainerPref(context));
  }
}
