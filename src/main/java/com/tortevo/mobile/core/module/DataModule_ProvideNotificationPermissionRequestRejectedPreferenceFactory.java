/*
 * Supplies an IPreference<Long> for the notification-permission rejection value by handing a
 * Context and the current UserCredentials to DataModule. get() resolves both providers and passes
 * the results to the static provide method, which calls the module and throws a
 * NullPointerException if the module returns null. The constructor is private, so instances come
 * only from create().
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider rather than a resolved value, so the credentials are looked up again on
   * each get() instead of being fixed when the factory is built.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory(
      DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Arguments are evaluated left to right, so the context provider is asked before the
    // credentials provider; if either throws, the module is never called.
    return provideNotificationPermissionRequestRejectedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> provideNotificationPermissionRequestRejectedPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionRequestRejectedPreference(context, userCredentials));
  }
}
