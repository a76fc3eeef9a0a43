/*
 * Builds a Boolean IPreference through DataModule, which receives both the Context and the current
 * UserCredentials; get resolves both providers, passes them to the static provide method, and that
 * method null-checks the module's result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideIsReminderForClassOnFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideIsReminderForClassOnFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Java evaluates arguments left to right, so contextProvider is resolved before
    // userCredentialsProvider on each call; both are looked up anew every time.
    return provideIsReminderForClassOn(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideIsReminderForClassOnFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideIsReminderForClassOnFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideIsReminderForClassOn(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // A null from the module ends in NullPointerException here instead of a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideIsReminderForClassOn(context, userCredentials));
  }
}
