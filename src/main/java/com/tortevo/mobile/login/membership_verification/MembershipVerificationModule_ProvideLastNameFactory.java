/*
 * Produces the last-name String for injection by passing the activity from its provider to the
 * module's provideLastName on each get().
 */
package com.tortevo.mobile.login.membership_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Shares the Factory<String> type with the barcode factory. The two differ only in which module
 * method they call.
 */
public final class MembershipVerificationModule_ProvideLastNameFactory implements Factory<String> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationActivity> activityProvider;

  private MembershipVerificationModule_ProvideLastNameFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLastName(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideLastNameFactory create(
      MembershipVerificationModule module, Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideLastNameFactory(module, activityProvider);
  }

  public static String provideLastName(MembershipVerificationModule instance,
      MembershipVerificationActivity activity) {
    // Only null is rejected, with NullPointerException. An empty name passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLastName(activity));
  }
}
