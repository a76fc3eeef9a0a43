/*
 * Creates GetSavedNfcPassUseCase for Dagger, giving it the credentials provider itself rather than
 * a resolved value. Each get() returns a new use case, and all of them share that one provider.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSavedNfcPassUseCase_Factory implements Factory<GetSavedNfcPassUseCase> {
  private final Provider credentialsProvider;

  private GetSavedNfcPassUseCase_Factory(
      Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public GetSavedNfcPassUseCase get() {
    // No get() is called on credentialsProvider here, so building the use case does no credential
    // lookup; any lookup happens only when get() is later called on that provider.
    return newInstance(credentialsProvider);
  }

  public static GetSavedNfcPassUseCase_Factory create(
      Provider credentialsProvider) {
    return new GetSavedNfcPassUseCase_Factory(credentialsProvider);
  }

  public static GetSavedNfcPassUseCase newInstance(
      javax.inject.Provider credentials) {
    return new GetSavedNfcPassUseCase(credentials);
  }
}
