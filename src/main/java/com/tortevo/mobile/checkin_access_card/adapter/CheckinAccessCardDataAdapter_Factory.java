/*
 * Builds CheckinAccessCardDataAdapter objects: create keeps nine providers, and get resolves eight
 * of them to values and passes those, with the ninth, to newInstance, which calls the adapter's
 * constructor. The ninth, the action-listener provider, is handed over unresolved. The adapter
 * therefore receives a provider and can ask it for the listener itself, instead of getting one
 * fixed object here.
 */
package com.tortevo.mobile.checkin_access_card.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckinAccessCardDataAdapter_Factory implements Factory<CheckinAccessCardDataAdapter> {
  private final Provider<CheckinAccessCardView> viewProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Yields the IPreference wrapper, not a Membership; what is read from it is left to the adapter.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Resolved to a plain String on each get and passed as the eighth argument, qltSupportEmail.
   */
  private final Provider<String> qltSupportEmailProvider;

  /**
   * Raw type, with no element type. This factory never resolves it; it goes to newInstance as is,
   * where the parameter is a javax.inject.Provider, which dagger.internal.Provider extends.
   */
  private final Provider actionListenerProvider;

  private CheckinAccessCardDataAdapter_Factory(
      Provider<CheckinAccessCardView> viewProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<String> qltSupportEmailProvider,
      Provider actionListenerProvider) {
    this.viewProvider = viewProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public CheckinAccessCardDataAdapter get() {
    // Argument order must match newInstance's parameters. The eight get calls run in the listed
    // order, so a provider that throws stops the build before the later ones are asked. The
    // listener provider is passed last and unresolved.
    return newInstance(viewProvider.get(), userProfileProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), contextProvider.get(), membershipPreferenceProvider.get(), dateTimeUseCaseProvider.get(), qltSupportEmailProvider.get(), actionListenerProvider);
  }

  public static CheckinAccessCardDataAdapter_Factory create(
      Provider<CheckinAccessCardView> viewProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<String> qltSupportEmailProvider,
      Provider actionListenerProvider) {
    return new CheckinAccessCardDataAdapter_Factory(viewProvider, userProfileProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider, membershipPreferenceProvider, dateTimeUseCaseProvider, qltSupportEmailProvider, actionListenerProvider);
  }

  /**
   * Takes ready values plus the listener provider; because that parameter is a raw
   * javax.inject.Provider, nothing checks the type of what it returns.
   */
  public static CheckinAccessCardDataAdapter newInstance(CheckinAccessCardView view,
      UserProfile userProfile, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, Context context,
      IPreference<Membership> membershipPreference, IDateTimeUseCase dateTimeUseCase,
      String qltSupportEmail, javax.inject.Provider actionListenerProvider) {
    return new CheckinAccessCardDataAdapter(view, userProfile, systemUtils, localisationUseCase, context, membershipPreference, dateTimeUseCase, qltSupportEmail, actionListenerProvider);
  }
}
