/*
 * Supplies the Boolean preference: each get fetches a Context from its provider and passes it to
 * the module's shouldCreateMicoAccountPreference. A null return is rejected before it reaches an
 * injection site.
 */
package com.tortevo.mobile.my_account2;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final MyAccount2Module module;

  private final Provider<Context> contextProvider;

  private MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory(MyAccount2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldCreateMicoAccountPreference(module, contextProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here, and the module and provider stay
   * fixed for the factory's lifetime.
   */
  public static MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory create(
      MyAccount2Module module, Provider<Context> contextProvider) {
    return new MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> shouldCreateMicoAccountPreference(MyAccount2Module instance,
      Context context) {
    // A null preference from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.shouldCreateMicoAccountPreference(context));
  }
}
