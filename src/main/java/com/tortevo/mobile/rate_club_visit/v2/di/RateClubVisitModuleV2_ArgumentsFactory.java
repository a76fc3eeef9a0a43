/*
 * Supplies RateClubVisitPresenterV2.Arguments to a Dagger graph by delegating to
 * RateClubVisitModuleV2.arguments. A caller builds one instance through create with the module and
 * two providers. Each get call then resolves the current credentials and fragment and hands them
 * to the static arguments method, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_ArgumentsFactory implements Factory<RateClubVisitPresenterV2.Arguments> {
  private final RateClubVisitModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<RateClubVisitFragmentV2> fragmentProvider;

  private RateClubVisitModuleV2_ArgumentsFactory(
      RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RateClubVisitPresenterV2.Arguments get() {
    // Java evaluates arguments left to right, so the credentials provider is queried before the
    // fragment provider on every call. Nothing here caches the result, so each call goes back to
    // the providers and the module.
    return arguments(module, credentialsProvider.get(), fragmentProvider.get());
  }

  public static RateClubVisitModuleV2_ArgumentsFactory create(RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    return new RateClubVisitModuleV2_ArgumentsFactory(module, credentialsProvider, fragmentProvider);
  }

  public static RateClubVisitPresenterV2.Arguments arguments(RateClubVisitModuleV2 instance,
      UserCredentials credentials, RateClubVisitFragmentV2 fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.arguments(credentials, fragment));
  }
}
