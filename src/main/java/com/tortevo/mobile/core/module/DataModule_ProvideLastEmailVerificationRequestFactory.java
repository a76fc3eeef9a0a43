/*
 * Obtains a Long IPreference from DataModule using the Context and the UserCredentials; create
 * stores the module and both providers, get resolves them, and the static method calls the module
 * and rejects null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLastEmailVerificationRequestFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Private, so instances come only from create; the providers are kept unresolved until get.
   */
  private DataModule_ProvideLastEmailVerificationRequestFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Context is resolved first, then UserCredentials, following Java's left-to-right argument
    // order; neither value is cached between calls.
    return provideLastEmailVerificationRequest(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideLastEmailVerificationRequestFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideLastEmailVerificationRequestFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> provideLastEmailVerificationRequest(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLastEmailVerificationRequest(context, userCredentials));
  }
}
