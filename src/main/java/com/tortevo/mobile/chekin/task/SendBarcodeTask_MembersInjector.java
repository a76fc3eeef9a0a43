/*
 * Dagger MembersInjector for SendBarcodeTask that holds one provider per injected field. In
 * injectMembers it pulls a value from each provider and writes it into the task through the
 * matching static inject method. create is the only way to build an instance, since the
 * constructor is private. The static methods set the package-private fields directly and can also
 * be used alone with ready values.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class SendBarcodeTask_MembersInjector implements MembersInjector<SendBarcodeTask>{
  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * create must pass the providers in this order: matching use case, then credentials use case,
   * then preference.
   */
  private SendBarcodeTask_MembersInjector(Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public void injectMembers(SendBarcodeTask instance) {
    // Fields are set in the order matching use case, credentials use case, preference, which
    // differs from their declaration order in SendBarcodeTask; each provider's get runs once per
    // injectMembers call.
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  public static MembersInjector<SendBarcodeTask> create(Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new SendBarcodeTask_MembersInjector(membershipMatchingUseCaseProvider, userCredentialsUseCaseProvider, membershipPreferenceProvider);
  }

  public static void injectMembershipMatchingUseCase(SendBarcodeTask instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  public static void injectUserCredentialsUseCase(SendBarcodeTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectMembershipPreference(SendBarcodeTask instance, IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
