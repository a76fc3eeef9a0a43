/*
 * Dagger members injector for SentryInitializer: injectMembers takes an IUserCredentialsUseCase
 * from its provider and assigns it to the instance's userCredentialsUseCase field. The field must
 * not be private, since the static helper writes it directly, and the helper can also be called on
 * its own with a value already in hand.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SentryInitializer_MembersInjector implements MembersInjector<SentryInitializer> {
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private SentryInitializer_MembersInjector(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  @Override
  public void injectMembers(SentryInitializer instance) {
    // The provider is queried on each call, so injecting two instances may give them different use
    // case objects, depending on the provider.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  public static MembersInjector<SentryInitializer> create(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new SentryInitializer_MembersInjector(userCredentialsUseCaseProvider);
  }

  @InjectedFieldSignature("com.tortevo.mobile.startup.SentryInitializer.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(SentryInitializer instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
