/*
 * Dagger MembersInjector that fills LoadBarcodeTask's membershipPreference field. create wraps a
 * provider, and each injectMembers call asks that provider for a value and assigns it through the
 * static injectMembershipPreference.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class LoadBarcodeTask_MembersInjector implements MembersInjector<LoadBarcodeTask>{
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private LoadBarcodeTask_MembersInjector(Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public void injectMembers(LoadBarcodeTask instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  public static MembersInjector<LoadBarcodeTask> create(Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new LoadBarcodeTask_MembersInjector(membershipPreferenceProvider);
  }

  /**
   * Writes the package-private field directly, which needs this class to share the task's package;
   * it can also be called alone with a ready value.
   */
  public static void injectMembershipPreference(LoadBarcodeTask instance, IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
