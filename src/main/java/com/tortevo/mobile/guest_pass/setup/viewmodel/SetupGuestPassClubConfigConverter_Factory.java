/*
 * Dagger factory for the converter. create wraps a Context provider, and get asks that provider
 * for a context on every call before building a new converter. newInstance builds a converter
 * directly from a context the caller already has.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupGuestPassClubConfigConverter_Factory implements Factory<SetupGuestPassClubConfigConverter> {
  private final Provider<Context> contextProvider;

  private SetupGuestPassClubConfigConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupGuestPassClubConfigConverter get() {
    // No converter is cached, so each get call returns a separate instance.
    return newInstance(contextProvider.get());
  }

  public static SetupGuestPassClubConfigConverter_Factory create(Provider<Context> contextProvider) {
    return new SetupGuestPassClubConfigConverter_Factory(contextProvider);
  }

  public static SetupGuestPassClubConfigConverter newInstance(Context context) {
    return new SetupGuestPassClubConfigConverter(context);
  }
}
