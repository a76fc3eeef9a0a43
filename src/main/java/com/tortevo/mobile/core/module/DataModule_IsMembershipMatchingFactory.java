/*
 * Yields the Boolean IPreference produced by DataModule.isMembershipMatching for a Context. The
 * Context is fetched from its provider on every get() and handed to the module through the static
 * helper, which rejects null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_IsMembershipMatchingFactory implements Factory<IPreference<Boolean>> {
  // Module that owns the isMembershipMatching construction logic.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_IsMembershipMatchingFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Calls the module afresh each time; this factory keeps no instance between calls.
  @Override
  public IPreference<Boolean> get() {
    return isMembershipMatching(module, contextProvider.get());
  }

  // Stores the references only; the Context provider is not touched until get().
  public static DataModule_IsMembershipMatchingFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_IsMembershipMatchingFactory(module, contextProvider);
  }

  // Usable without a factory instance; a null module result raises a NullPointerException here.
  public static IPreference<Boolean> isMembershipMatching(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.isMembershipMatching(context));
  }
}
