/*
 * Creates GetMembershipInfoUseCase from four dependencies: the stored Membership preference, an
 * Android Context, the home-club zone-id use case and the localisation use case. get resolves all
 * four providers in constructor order and forwards them to newInstance. newInstance is also the
 * entry point when the values are already at hand. The finished use case is the first constructor
 * argument of WlpMembershipBootstrapper.
 */
package com.evtalor.wlp.membership.domain.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMembershipInfoUseCase_Factory implements Factory<GetMembershipInfoUseCase> {
  public final Provider<IPreference<Membership>> membershipPrefProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GetHomeClubZoneIdUseCase> getHomeClubZoneIdProvider;

  public final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GetMembershipInfoUseCase_Factory(Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<Context> contextProvider,
      Provider<GetHomeClubZoneIdUseCase> getHomeClubZoneIdProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.membershipPrefProvider = membershipPrefProvider;
    this.contextProvider = contextProvider;
    this.getHomeClubZoneIdProvider = getHomeClubZoneIdProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GetMembershipInfoUseCase get() {
    // A new GetMembershipInfoUseCase is constructed on every call; whether the four dependencies
    // are shared between calls depends only on how their providers are scoped.
    return newInstance(membershipPrefProvider.get(), contextProvider.get(),
        getHomeClubZoneIdProvider.get(), localisationUseCaseProvider.get());
  }

  public static GetMembershipInfoUseCase_Factory create(
      Provider<IPreference<Membership>> membershipPrefProvider, Provider<Context> contextProvider,
      Provider<GetHomeClubZoneIdUseCase> getHomeClubZoneIdProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GetMembershipInfoUseCase_Factory(membershipPrefProvider, contextProvider, getHomeClubZoneIdProvider, localisationUseCaseProvider);
  }

  /**
   * Static so that a caller holding resolved values can build the use case without wrapping them
   * in providers; the constructor and create only store providers and build nothing.
   */
  public static GetMembershipInfoUseCase newInstance(IPreference<Membership> membershipPref, Context context,
      GetHomeClubZoneIdUseCase getHomeClubZoneIdUseCase,
      ILocalisationUseCase localisationUseCase) {
    return new GetMembershipInfoUseCase(membershipPref, context, getHomeClubZoneIdUseCase, localisationUseCase);
  }
}
