/*
 * Builds InitializationExecutor for dependency injection from a provider of the linking use case,
 * a provider of the magic-link state use case and a credentials provider. get resolves the two use
 * cases before calling newInstance, but it passes the credentials provider through unchanged, so
 * the executor receives the means to fetch credentials rather than a value. create only stores the
 * three providers.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitializationExecutor_Factory implements Factory<InitializationExecutor> {
  public final Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider;

  public final Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider;

  /**
   * This field has no type argument, so nothing here fixes what type of credentials it yields. It
   * is stored and forwarded unchanged.
   */
  public final Provider credentialsProvider;

  public InitializationExecutor_Factory(
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
      Provider credentialsProvider) {
    this.getEgymIdLinkingUseCaseProvider = getEgymIdLinkingUseCaseProvider;
    this.getMagicLinkStateUseCaseProvider = getMagicLinkStateUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public InitializationExecutor get() {
    // The credentials provider itself is handed over, not its value
    return newInstance(getEgymIdLinkingUseCaseProvider.get(), getMagicLinkStateUseCaseProvider.get(), credentialsProvider);
  }

  public static InitializationExecutor_Factory create(
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
      Provider credentialsProvider) {
    return new InitializationExecutor_Factory(getEgymIdLinkingUseCaseProvider, getMagicLinkStateUseCaseProvider, credentialsProvider);
  }

  /**
   * This method takes a javax.inject.Provider for the credentials, so direct callers pass a
   * provider, not a credentials value.
   */
  public static InitializationExecutor newInstance(
      GetEgymIdLinkingUseCase getEgymIdLinkingUseCase,
      GetMagicLinkStateUseCase getMagicLinkStateUseCase,
      javax.inject.Provider credentialsProvider) {
    return new InitializationExecutor(getEgymIdLinkingUseCase, getMagicLinkStateUseCase, credentialsProvider);
  }
}
