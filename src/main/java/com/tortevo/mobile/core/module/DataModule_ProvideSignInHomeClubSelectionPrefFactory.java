/*
 * Supplies a Boolean preference by delegating to DataModule.provideSignInHomeClubSelectionPref
 * with a Context taken from its provider. Calling create() resolves nothing. Each get() fetches a
 * Context and calls the module again.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSignInHomeClubSelectionPrefFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideSignInHomeClubSelectionPrefFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideSignInHomeClubSelectionPref(module, contextProvider.get());
  }

  public static DataModule_ProvideSignInHomeClubSelectionPrefFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSignInHomeClubSelectionPrefFactory(module, contextProvider);
  }

  public static IPreference<Boolean> provideSignInHomeClubSelectionPref(DataModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInHomeClubSelectionPref(context));
  }
}
