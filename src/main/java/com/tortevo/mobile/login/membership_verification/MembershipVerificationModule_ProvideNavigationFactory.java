/*
 * Provides the membership verification navigation by passing the activity from its provider to the
 * module's provideNavigation each time get() runs. The module, not this class, decides which
 * implementation is returned; this class only supplies the activity and checks the result.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideNavigationFactory implements Factory<IMembershipVerificationNavigation> {
  private final MembershipVerificationModule module;

  /**
   * Read lazily in get(), so the activity binding is resolved only when navigation is requested.
   */
  private final Provider<MembershipVerificationActivity> activityProvider;

  private MembershipVerificationModule_ProvideNavigationFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMembershipVerificationNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideNavigationFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMembershipVerificationNavigation provideNavigation(
      MembershipVerificationModule instance, MembershipVerificationActivity activity) {
    // Throws NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
