/*
 * Supplies RateClubVisitThanksPresenterV2.Arguments by passing the current UserCredentials to
 * RateClubVisitThanksModuleV2.arguments. create stores the module and a credentials provider. get
 * reads the credentials at call time and forwards them to the static arguments method, which calls
 * the module and throws NullPointerException on a null result.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitThanksModuleV2_ArgumentsFactory implements Factory<RateClubVisitThanksPresenterV2.Arguments> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  private RateClubVisitThanksModuleV2_ArgumentsFactory(
      RateClubVisitThanksModuleV2 module,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2.Arguments get() {
    // Credentials are fetched on each get, not at construction, so a later call sees whatever the
    // provider returns at that time.
    return arguments(module, credentialsProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ArgumentsFactory create(
      RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitThanksModuleV2_ArgumentsFactory(module, credentialsProvider);
  }

  public static RateClubVisitThanksPresenterV2.Arguments arguments(RateClubVisitThanksModuleV2 instance,
      UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(
        instance.arguments(credentials));
  }
}
