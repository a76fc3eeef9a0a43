/*
 * Assembles GetMwaConfigUseCase from fourteen dependencies. Five of them are use cases built by
 * sibling factories in this package: feature, auth token, partner tokens, email JWT and linking
 * status. The rest are user profile, localisation, first-day-of-week, Jackson ObjectMapper,
 * Android Context, skeleton, brand and membership-tier services. All fourteen are stored as
 * providers, resolved in a single get() call and passed by position to the use case constructor;
 * newInstance() performs the same construction for callers that hold the resolved values.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaConfigUseCase_Factory implements Factory<GetMwaConfigUseCase> {
  private final Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider;

  /**
   * The field names differ from the newInstance() parameter names: getTokenUseCaseProvider feeds
   * getAuthTokenUseCase, and getPartnerTokensUseCaseProvider feeds getAuthPartnerTokensUseCase.
   * Values are paired by position, not by name.
   */
  private final Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetMwaPartnerTokensUseCase> getPartnerTokensUseCaseProvider;

  private final Provider<GetEmailJWTUseCase> getEmailJWTUseCaseProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Despite its name, this field is a Provider of FirstDayOfWeekProvider. get() unwraps it once,
   * so the use case receives the FirstDayOfWeekProvider object, not a day value.
   */
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. No argument is
   * checked, so a null provider surfaces only as a NullPointerException when get() calls it.
   */
  private GetMwaConfigUseCase_Factory(Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getPartnerTokensUseCaseProvider,
      Provider<GetEmailJWTUseCase> getEmailJWTUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider,
      Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider) {
    this.getFeatureUseCaseProvider = getFeatureUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getPartnerTokensUseCaseProvider = getPartnerTokensUseCaseProvider;
    this.getEmailJWTUseCaseProvider = getEmailJWTUseCaseProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.contextProvider = contextProvider;
    this.getSkeletonUseCaseProvider = getSkeletonUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.getMembershipTierUseCaseProvider = getMembershipTierUseCaseProvider;
  }

  @Override
  public GetMwaConfigUseCase get() {
    // Providers are called left to right in field order. The first five return use cases, and
    // building those may in turn resolve further providers. If any call throws, the remaining
    // providers are skipped and nothing is built. A new GetMwaConfigUseCase is returned on each
    // call.
    return newInstance(getFeatureUseCaseProvider.get(), getTokenUseCaseProvider.get(), getPartnerTokensUseCaseProvider.get(), getEmailJWTUseCaseProvider.get(), getUserCredentialsProvider.get(), userProfileRepositoryProvider.get(), localisationUseCaseProvider.get(), firstDayOfWeekProvider.get(), getLinkingStatusUseCaseProvider.get(), objectMapperProvider.get(), contextProvider.get(), getSkeletonUseCaseProvider.get(), brandConfigProvider.get(), getMembershipTierUseCaseProvider.get());
  }

  public static GetMwaConfigUseCase_Factory create(
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getPartnerTokensUseCaseProvider,
      Provider<GetEmailJWTUseCase> getEmailJWTUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider,
      Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider) {
    // Forwards the fourteen providers in exactly the order the private constructor declares them.
    return new GetMwaConfigUseCase_Factory(getFeatureUseCaseProvider, getTokenUseCaseProvider, getPartnerTokensUseCaseProvider, getEmailJWTUseCaseProvider, getUserCredentialsProvider, userProfileRepositoryProvider, localisationUseCaseProvider, firstDayOfWeekProvider, getLinkingStatusUseCaseProvider, objectMapperProvider, contextProvider, getSkeletonUseCaseProvider, brandConfigProvider, getMembershipTierUseCaseProvider);
  }

  /**
   * This parameter list must keep the same order as the GetMwaConfigUseCase constructor and as the
   * arguments in get(). Most of the types are distinct, so a swapped pair usually fails to
   * compile. Adding or reordering a dependency means updating the fields, the private constructor,
   * create(), get() and this method together.
   */
  public static GetMwaConfigUseCase newInstance(GetMwaFeatureUseCase getMwaFeatureUseCase,
      GetMwaAuthTokenUseCase getAuthTokenUseCase,
      GetMwaPartnerTokensUseCase getAuthPartnerTokensUseCase,
      GetEmailJWTUseCase getEmailJWTUseCase, GetUserCredentialsUseCase getUserCredentialsUseCase,
      IUserProfileRepository userProfileRepository, ILocalisationUseCase localisationUseCase,
      FirstDayOfWeekProvider firstDayOfWeekProvider, GetLinkingStatusUseCase getLinkingStatusUseCase,
      ObjectMapper objectMapper, Context context, GetSkeletonUseCase getSkeletonUseCase,
      IBrandConfig brandConfig, IGetMembershipTierUseCase getMembershipTierUseCase) {
    return new GetMwaConfigUseCase(getMwaFeatureUseCase, getAuthTokenUseCase, getAuthPartnerTokensUseCase, getEmailJWTUseCase, getUserCredentialsUseCase, userProfileRepository, localisationUseCase, firstDayOfWeekProvider, getLinkingStatusUseCase, objectMapper, context, getSkeletonUseCase, brandConfig, getMembershipTierUseCase);
  }
}
