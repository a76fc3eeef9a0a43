/*
 * Creates GetUserCredentialsUseCase, which receives the credentials provider itself instead of a
 * value taken from it, so the use case decides when credentials are read.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserCredentialsUseCase_Factory implements Factory<GetUserCredentialsUseCase> {
  // The field has a raw Provider type, hence the suppressed unchecked and rawtypes warnings. get
  // passes it unchanged to newInstance and never calls it.
  private final Provider credentialsProvider;

  private GetUserCredentialsUseCase_Factory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public GetUserCredentialsUseCase get() {
    return newInstance(credentialsProvider);
  }

  public static GetUserCredentialsUseCase_Factory create(
      Provider credentialsProvider) {
    return new GetUserCredentialsUseCase_Factory(credentialsProvider);
  }

  public static GetUserCredentialsUseCase newInstance(
      javax.inject.Provider credentialsProvider) {
    return new GetUserCredentialsUseCase(credentialsProvider);
  }
}
