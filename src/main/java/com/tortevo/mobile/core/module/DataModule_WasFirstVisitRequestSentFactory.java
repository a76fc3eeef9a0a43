/*
 * Supplies a Boolean IPreference from DataModule.wasFirstVisitRequestSent, given a Context.
 * Nothing is resolved at construction. get() pulls the Context and passes it, with the module, to
 * the static method.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_WasFirstVisitRequestSentFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_WasFirstVisitRequestSentFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return wasFirstVisitRequestSent(module, contextProvider.get());
  }

  public static DataModule_WasFirstVisitRequestSentFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_WasFirstVisitRequestSentFactory(module, contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider. The module result
   * is null-checked, and a null throws NullPointerException.
   */
  public static IPreference<Boolean> wasFirstVisitRequestSent(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.wasFirstVisitRequestSent(context));
  }
}
