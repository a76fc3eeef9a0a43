/*
 * Dagger factory for UpdateHomeClubUseCase, which draws on six dependencies: a Context, an
 * IAuthorizationUseCase, an INetworkInfoUseCase, an IUserProfileRepository, a UserProfileApi and a
 * string preference. create stores the six providers. Each get call reads all of them and passes
 * the results to newInstance, which calls the constructor in the same order.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.api.UserProfileApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateHomeClubUseCase_Factory implements Factory<UpdateHomeClubUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IAuthorizationUseCase> authUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserProfileApi> userProfileApiProvider;

  /**
   * Typed only as IPreference<String>; which stored string it reads is decided where this provider
   * is created, not here.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private UpdateHomeClubUseCase_Factory(Provider<Context> contextProvider,
      Provider<IAuthorizationUseCase> authUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<UserProfileApi> userProfileApiProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userProfileApiProvider = userProfileApiProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
  }

  @Override
  public UpdateHomeClubUseCase get() {
    // All six providers are read in field order on each call; a failure in any one of them stops
    // the build before the constructor runs.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), networkInfoUseCaseProvider.get(), userProfileRepositoryProvider.get(), userProfileApiProvider.get(), homeClubLogoUrlPreferenceProvider.get());
  }

  public static UpdateHomeClubUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IAuthorizationUseCase> authUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<UserProfileApi> userProfileApiProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    return new UpdateHomeClubUseCase_Factory(contextProvider, authUseCaseProvider, networkInfoUseCaseProvider, userProfileRepositoryProvider, userProfileApiProvider, homeClubLogoUrlPreferenceProvider);
  }

  /**
   * The parameter order is context, auth, network info, profile repository, profile API, then the
   * logo URL preference, and it must stay in line with the constructor so each value reaches its
   * matching parameter.
   */
  public static UpdateHomeClubUseCase newInstance(Context context,
      IAuthorizationUseCase authUseCase, INetworkInfoUseCase networkInfoUseCase,
      IUserProfileRepository userProfileRepository, UserProfileApi userProfileApi,
      IPreference<String> homeClubLogoUrlPreference) {
    return new UpdateHomeClubUseCase(context, authUseCase, networkInfoUseCase, userProfileRepository, userProfileApi, homeClubLogoUrlPreference);
  }
}
