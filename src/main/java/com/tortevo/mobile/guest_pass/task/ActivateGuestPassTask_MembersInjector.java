/*
 * Dagger members injector that fills ActivateGuestPassTask's membershipPreference field.
 * injectMembers asks the provider for one value per call. The static injectMembershipPreference
 * lets a caller that already holds a value set the field without a provider.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivateGuestPassTask_MembersInjector implements MembersInjector<ActivateGuestPassTask> {
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private ActivateGuestPassTask_MembersInjector(Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<ActivateGuestPassTask> create(Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ActivateGuestPassTask_MembersInjector(membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(ActivateGuestPassTask instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  public static void injectMembershipPreference(ActivateGuestPassTask instance,
      IPreference<Membership> membershipPreference) {
    // This direct field write needs the field to be non-private and this class to share its
    // package.
    instance.membershipPreference = membershipPreference;
  }
}
