/*
 * Builds GetAccountEmailUseCaseImpl objects from a provider of user credentials. create() wraps
 * that provider, get() forwards it, and newInstance runs the constructor and can also be called
 * directly.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountEmailUseCaseImpl_Factory implements Factory<GetAccountEmailUseCaseImpl> {
  public final Provider userCredentialsProvider;

  public GetAccountEmailUseCaseImpl_Factory(
      Provider userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GetAccountEmailUseCaseImpl get() {
    // The provider itself is passed on, not a resolved value, so the use case holds an unresolved
    // handle and credentials are looked up only when it calls get() on it.
    return newInstance(userCredentialsProvider);
  }

  public static GetAccountEmailUseCaseImpl_Factory create(
      Provider userCredentialsProvider) {
    return new GetAccountEmailUseCaseImpl_Factory(userCredentialsProvider);
  }

  public static GetAccountEmailUseCaseImpl newInstance(
      javax.inject.Provider userCredentialsProvider) {
    return new GetAccountEmailUseCaseImpl(userCredentialsProvider);
  }
}
