/*
 * Fills the three injected fields of an activation task from providers given at creation.
 * injectMembers asks each provider for a value at call time, in this order: match flag,
 * credentials, membership preference. It hands each value to a static setter that writes the
 * package-visible field directly. The static setters can also be called on their own to set a
 * single field.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivateMembershipTask_MembersInjector implements MembersInjector<ActivateMembershipTask> {
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the providers
   * without calling them.
   */
  private ActivateMembershipTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.credentialsProvider = credentialsProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<ActivateMembershipTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ActivateMembershipTask_MembersInjector(
        membershipMatchPreferenceProvider, credentialsProvider, membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(ActivateMembershipTask instance) {
    // Providers are read here and not in the constructor, so each injection gets whatever each
    // provider returns at that moment.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectCredentials(instance, credentialsProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  @MembershipMatchPreference
  public static void injectMembershipMatchPreference(ActivateMembershipTask instance,
      IPreference<Boolean> membershipMatchPreference) {
    // A direct field write works only because the task's field has package access and this class
    // is in the same package.
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  public static void injectCredentials(ActivateMembershipTask instance,
      UserCredentials credentials) {
    instance.credentials = credentials;
  }

  public static void injectMembershipPreference(ActivateMembershipTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
