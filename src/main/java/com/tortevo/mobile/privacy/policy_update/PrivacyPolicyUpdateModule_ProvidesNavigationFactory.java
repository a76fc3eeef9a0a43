/*
 * Supplies IPrivacyPolicyUpdateNavigation for Dagger by calling PrivacyPolicyUpdateModule's
 * providesNavigation with the activity taken from its provider; the module reference is fixed at
 * construction and reused by every get.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvidesNavigationFactory implements Factory<IPrivacyPolicyUpdateNavigation> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateActivity> activityProvider;

  private PrivacyPolicyUpdateModule_ProvidesNavigationFactory(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IPrivacyPolicyUpdateNavigation get() {
    // The activity provider is asked on each call, so each navigation object is built from
    // whatever activity it supplies at that moment.
    return providesNavigation(module, activityProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvidesNavigationFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    return new PrivacyPolicyUpdateModule_ProvidesNavigationFactory(module, activityProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#providesNavigation(PrivacyPolicyUpdateActivity)}. */
  public static IPrivacyPolicyUpdateNavigation providesNavigation(PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateActivity activity) {
    // A null navigation object is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
