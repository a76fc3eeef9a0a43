/*
 * Builds GetEgymIdLinkingUseCase from a credentials provider and a CheckEgymAccountExistsUseCase.
 * The account check is resolved on each get. The credentials provider itself is handed to the use
 * case unresolved, so the use case decides when, and how often, credentials are read.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEgymIdLinkingUseCase_Factory implements Factory<GetEgymIdLinkingUseCase> {
  /**
   * Raw provider with no type argument. The factory never calls get on it, so its value type is
   * not checked here.
   */
  public final Provider credentialsProvider;

  public final Provider<CheckEgymAccountExistsUseCase> checkEgymAccountExistsUseCaseProvider;

  public GetEgymIdLinkingUseCase_Factory(
      Provider credentialsProvider,
      Provider<CheckEgymAccountExistsUseCase> checkEgymAccountExistsUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.checkEgymAccountExistsUseCaseProvider = checkEgymAccountExistsUseCaseProvider;
  }

  @Override
  public GetEgymIdLinkingUseCase get() {
    // Only the account check is resolved. The credentials provider is forwarded as the same object
    // on every call.
    return newInstance(credentialsProvider, checkEgymAccountExistsUseCaseProvider.get());
  }

  public static GetEgymIdLinkingUseCase_Factory create(
      Provider credentialsProvider,
      Provider<CheckEgymAccountExistsUseCase> checkEgymAccountExistsUseCaseProvider) {
    return new GetEgymIdLinkingUseCase_Factory(credentialsProvider, checkEgymAccountExistsUseCaseProvider);
  }

  public static GetEgymIdLinkingUseCase newInstance(
      javax.inject.Provider credentialsProvider,
      CheckEgymAccountExistsUseCase checkEgymAccountExistsUseCase) {
    return new GetEgymIdLinkingUseCase(credentialsProvider, checkEgymAccountExistsUseCase);
  }
}
