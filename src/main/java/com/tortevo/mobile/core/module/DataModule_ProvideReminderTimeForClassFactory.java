/*
 * Supplies an IPreference<Long> for the class reminder time by passing a Context and the current
 * UserCredentials to DataModule. get() resolves both providers and the static method calls the
 * module, throwing a NullPointerException when it returns null. The constructor is private, so
 * create() is the only way in.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideReminderTimeForClassFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get() rather than captured at construction, so later credentials are picked
   * up on the next call.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideReminderTimeForClassFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Context is resolved before credentials; if either provider throws, the module is not called.
    return provideReminderTimeForClass(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideReminderTimeForClassFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideReminderTimeForClassFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> provideReminderTimeForClass(DataModule instance, Context context,
      UserCredentials userCredentials) {
    // How the credentials affect the returned preference is decided inside DataModule; this method
    // only forwards them and checks for null.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderTimeForClass(context, userCredentials));
  }
}
