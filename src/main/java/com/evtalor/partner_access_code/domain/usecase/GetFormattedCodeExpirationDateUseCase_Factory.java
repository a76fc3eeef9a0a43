/*
 * Creates GetFormattedCodeExpirationDateUseCase for Dagger from the user credentials, the system
 * utilities and the localisation use case. Unlike the repository factory, this one calls get() on
 * the credentials provider. Each use case therefore receives the UserCredentials value current
 * when it is built. create() stores the providers, and newInstance() makes the constructor call.
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormattedCodeExpirationDateUseCase_Factory implements Factory<GetFormattedCodeExpirationDateUseCase> {
  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GetFormattedCodeExpirationDateUseCase_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GetFormattedCodeExpirationDateUseCase get() {
    // Providers resolve left to right. If one throws, the later ones are not called and no use
    // case is created. Every successful call yields a new use case object.
    return newInstance(userCredentialsProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static GetFormattedCodeExpirationDateUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GetFormattedCodeExpirationDateUseCase_Factory(userCredentialsProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  public static GetFormattedCodeExpirationDateUseCase newInstance(UserCredentials userCredentials,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
    return new GetFormattedCodeExpirationDateUseCase(userCredentials, systemUtils, localisationUseCase);
  }
}
