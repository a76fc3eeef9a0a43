/*
 * Dagger factory for ForgotPassDialogs. create wraps a Context provider, and each get() builds a
 * new ForgotPassDialogs through newInstance.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPassDialogs_Factory implements Factory<ForgotPassDialogs> {
  private final Provider<Context> contextProvider;

  private ForgotPassDialogs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPassDialogs get() {
    // The provider is read on every call, so each instance gets whatever context is current at
    // that time.
    return newInstance(contextProvider.get());
  }

  public static ForgotPassDialogs_Factory create(Provider<Context> contextProvider) {
    return new ForgotPassDialogs_Factory(contextProvider);
  }

  public static ForgotPassDialogs newInstance(Context context) {
    return new ForgotPassDialogs(context);
  }
}
