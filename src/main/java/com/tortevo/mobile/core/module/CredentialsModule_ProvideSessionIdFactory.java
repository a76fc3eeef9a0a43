/*
 * Supplies a String from CredentialsModule.provideSessionId by handing the module a credentials
 * provider. Unlike the other factories here, the result is returned without a null check, so null
 * can reach the caller.
 */
package com.tortevo.mobile.core.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CredentialsModule_ProvideSessionIdFactory implements Factory<String> {
  private final CredentialsModule module;

  private final Provider credentialsProvider;

  private CredentialsModule_ProvideSessionIdFactory(CredentialsModule module,
      Provider credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    // The provider object is passed, not its value, so the module decides when to read
    // credentials. The read happens on each get().
    return provideSessionId(module, credentialsProvider);
  }

  public static CredentialsModule_ProvideSessionIdFactory create(CredentialsModule module,
      Provider credentialsProvider) {
    return new CredentialsModule_ProvideSessionIdFactory(module, credentialsProvider);
  }

  public static String provideSessionId(CredentialsModule instance,
      javax.inject.Provider credentialsProvider) {
    // There is no checkNotNullFromProvides wrapper, so a null from the module is returned as is.
    return instance.provideSessionId(credentialsProvider);
  }
}
