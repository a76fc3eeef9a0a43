/*
 * Dagger factory for EmitSilentRemoteMessageUseCase, whose single dependency is a
 * SilentRemoteMessageRepository supplied through a provider.
 */
package com.tortevo.mobile.notifications.silent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmitSilentRemoteMessageUseCase_Factory implements Factory<EmitSilentRemoteMessageUseCase> {
  private final Provider<SilentRemoteMessageRepository> repositoryProvider;

  private EmitSilentRemoteMessageUseCase_Factory(
      Provider<SilentRemoteMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmitSilentRemoteMessageUseCase get() {
    // Resolves the repository on each call and builds a new use case; whether the repository
    // itself is shared is decided by its provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static EmitSilentRemoteMessageUseCase_Factory create(
      Provider<SilentRemoteMessageRepository> repositoryProvider) {
    return new EmitSilentRemoteMessageUseCase_Factory(repositoryProvider);
  }

  public static EmitSilentRemoteMessageUseCase newInstance(SilentRemoteMessageRepository repository) {
    return new EmitSilentRemoteMessageUseCase(repository);
  }
}
