/*
 * Dagger factory for StandardizedRegistrationArguments. Each get() resolves a Context and calls
 * the module's provideTortevoStandardizedRegistrationArguments, which reads localized error
 * strings and combines them with the login arguments the module was built with. A null result
 * fails with NullPointerException.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory implements Factory<StandardizedRegistrationArguments> {
  private final TortevoStandardizedRegistrationModule module;

  /**
   * The Context is needed at provide time to read the error string resources.
   */
  private final Provider<Context> contextProvider;

  private TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardizedRegistrationArguments get() {
    // A new arguments object is built on each call, so the strings follow the Context's current
    // resources.
    return provideTortevoStandardizedRegistrationArguments(module, contextProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory create(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory(module, contextProvider);
  }

  /**
   * Static entry that takes the Context directly and applies the same null check.
   */
  public static StandardizedRegistrationArguments provideTortevoStandardizedRegistrationArguments(
      TortevoStandardizedRegistrationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoStandardizedRegistrationArguments(context));
  }
}
