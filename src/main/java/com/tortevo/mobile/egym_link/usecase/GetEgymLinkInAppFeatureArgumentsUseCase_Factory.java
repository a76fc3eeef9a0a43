/*
 * Builds GetEgymLinkInAppFeatureArgumentsUseCase objects for dagger from a single provider of
 * FillEgymLinkPlaceholdersUseCase; get pulls a value from it and newInstance passes that value to
 * the constructor.
 */
package com.tortevo.mobile.egym_link.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEgymLinkInAppFeatureArgumentsUseCase_Factory implements Factory<GetEgymLinkInAppFeatureArgumentsUseCase> {
  private final Provider<FillEgymLinkPlaceholdersUseCase> fillPlaceholdersProvider;

  private GetEgymLinkInAppFeatureArgumentsUseCase_Factory(
      Provider<FillEgymLinkPlaceholdersUseCase> fillPlaceholdersProvider) {
    this.fillPlaceholdersProvider = fillPlaceholdersProvider;
  }

  @Override
  public GetEgymLinkInAppFeatureArgumentsUseCase get() {
    // The FillEgymLinkPlaceholdersUseCase_Factory above fits this provider, and with it every get
    // here also creates a new placeholder use case.
    return newInstance(fillPlaceholdersProvider.get());
  }

  public static GetEgymLinkInAppFeatureArgumentsUseCase_Factory create(
      Provider<FillEgymLinkPlaceholdersUseCase> fillPlaceholdersProvider) {
    return new GetEgymLinkInAppFeatureArgumentsUseCase_Factory(fillPlaceholdersProvider);
  }

  public static GetEgymLinkInAppFeatureArgumentsUseCase newInstance(
      FillEgymLinkPlaceholdersUseCase fillPlaceholders) {
    return new GetEgymLinkInAppFeatureArgumentsUseCase(fillPlaceholders);
  }
}
