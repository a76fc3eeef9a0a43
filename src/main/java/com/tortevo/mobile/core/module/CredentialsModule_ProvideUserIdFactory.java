/*
 * Supplies the user id string. CredentialsModule receives the credentials provider itself rather
 * than a resolved UserCredentials, so it can build the credentials later or not at all. The
 * factory keeps no result and repeats the module call on every get.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CredentialsModule_ProvideUserIdFactory implements Factory<String> {
  private final CredentialsModule module;

  private final Provider<UserCredentials> credentialsProvider;

  private CredentialsModule_ProvideUserIdFactory(CredentialsModule module,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    // No provider is resolved before this call and no null check follows it, so the module alone
    // decides what reaches the caller.
    return provideUserId(module, credentialsProvider);
  }

  public static CredentialsModule_ProvideUserIdFactory create(CredentialsModule module, Provider<UserCredentials> credentialsProvider) {
    return new CredentialsModule_ProvideUserIdFactory(module, credentialsProvider);
  }

  public static String provideUserId(CredentialsModule instance,
      javax.inject.Provider<UserCredentials> credentialsProvider) {
    return instance.provideUserId(credentialsProvider);
  }
}
