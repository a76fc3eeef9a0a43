/*
 * Builds GetWellpassSupportEmailUseCaseImpl from a support email string that a provider supplies.
 * It follows the same create(), get() and newInstance path as the other use-case factories here.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWellpassSupportEmailUseCaseImpl_Factory implements Factory<GetWellpassSupportEmailUseCaseImpl> {
  public final Provider<String> qltSupportEmailProvider;

  public GetWellpassSupportEmailUseCaseImpl_Factory(Provider<String> qltSupportEmailProvider) {
    this.qltSupportEmailProvider = qltSupportEmailProvider;
  }

  @Override
  public GetWellpassSupportEmailUseCaseImpl get() {
    // The string is read from the provider on every get(), so each impl holds the value that
    // existed when it was built.
    return newInstance(qltSupportEmailProvider.get());
  }

  public static GetWellpassSupportEmailUseCaseImpl_Factory create(
      Provider<String> qltSupportEmailProvider) {
    return new GetWellpassSupportEmailUseCaseImpl_Factory(qltSupportEmailProvider);
  }

  public static GetWellpassSupportEmailUseCaseImpl newInstance(String qltSupportEmail) {
    return new GetWellpassSupportEmailUseCaseImpl(qltSupportEmail);
  }
}
