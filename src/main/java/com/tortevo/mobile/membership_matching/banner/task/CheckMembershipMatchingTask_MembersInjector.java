/*
 * Fills the five injectable fields of CheckMembershipMatchingTask from their providers. create
 * stores one provider per field. injectMembers then calls each provider once and passes the value
 * to a static inject method that assigns the field directly. This works because those fields are
 * package-private and this class shares their package. The static methods can also be called one
 * at a time to set a single field.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CheckMembershipMatchingTask_MembersInjector implements MembersInjector<CheckMembershipMatchingTask> {
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<ExerciserApi> clientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private CheckMembershipMatchingTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {  
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.clientProvider = clientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public void injectMembers(CheckMembershipMatchingTask instance) {  
    // Fields are assigned in a fixed order, match preference first and credentials last. Each
    // provider.get() runs once per injectMembers call, so every injected task gets its own lookup
    // of each dependency.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectClient(instance, clientProvider.get());
    injectCredentials(instance, credentialsProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers. The provider arguments must follow the same order as the constructor.
   */
  public static MembersInjector<CheckMembershipMatchingTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {  
    return new CheckMembershipMatchingTask_MembersInjector(membershipMatchPreferenceProvider, membershipMatchingUseCaseProvider, membershipPreferenceProvider, clientProvider, credentialsProvider);
  }

  /**
   * Injects the object into {@link CheckMembershipMatchingTask#membershipMatchPreference} field.
   */
  @MembershipMatchPreference
  public static void injectMembershipMatchPreference(CheckMembershipMatchingTask instance,
      IPreference<Boolean> membershipMatchPreference) {
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  /**
   * Injects the object into {@link CheckMembershipMatchingTask#membershipMatchingUseCase} field.
   */
  public static void injectMembershipMatchingUseCase(CheckMembershipMatchingTask instance,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  /**
   * Injects the object into {@link CheckMembershipMatchingTask#membershipPreference} field.
   */
  public static void injectMembershipPreference(CheckMembershipMatchingTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * Injects the object into {@link CheckMembershipMatchingTask#client} field.
   */
  public static void injectClient(CheckMembershipMatchingTask instance, ExerciserApi client) {
    instance.client = client;
  }

  /**
   * Injects the object into {@link CheckMembershipMatchingTask#credentials} field.
   */
  public static void injectCredentials(CheckMembershipMatchingTask instance,
      UserCredentials credentials) {
    // The value is stored without a null check. CheckMembershipMatchingTask handles null
    // credentials itself in execute, equals and hashCode.
    instance.credentials = credentials;
  }
}
