/*
 * Produces a String by asking the module to read it from the membership verification activity.
 * Each get() first fetches the activity from its provider and then calls provideBarcode.
 */
package com.tortevo.mobile.login.membership_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideBarcodeFactory implements Factory<String> {
  private final MembershipVerificationModule module;

  /**
   * The activity is fetched on each get() call, not when the factory is created.
   */
  private final Provider<MembershipVerificationActivity> activityProvider;

  private MembershipVerificationModule_ProvideBarcodeFactory(
      MembershipVerificationModule module, Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBarcode(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideBarcodeFactory create(
      MembershipVerificationModule module, Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideBarcodeFactory(module, activityProvider);
  }

  public static String provideBarcode(MembershipVerificationModule instance,
      MembershipVerificationActivity activity) {
    // A null string from the module throws NullPointerException, so injected values are never
    // null, though an empty string still passes.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcode(activity));
  }
}
