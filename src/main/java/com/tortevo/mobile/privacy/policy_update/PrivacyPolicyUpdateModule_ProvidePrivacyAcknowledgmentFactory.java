/*
 * Adapts PrivacyPolicyUpdateModule's providePrivacyAcknowledgment to Dagger's Factory: get takes a
 * PrivacyPolicyUpdateActivity from its provider and passes it, with the stored module, to the
 * static proxy.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory implements Factory<PrivacyAcknowledgment> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateActivity> activityProvider;

  private PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyAcknowledgment get() {
    // The activity is looked up at call time rather than at construction, so it is not needed
    // until get runs.
    return providePrivacyAcknowledgment(module, activityProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    return new PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory(module, activityProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#providePrivacyAcknowledgment(PrivacyPolicyUpdateActivity)}. */
  public static PrivacyAcknowledgment providePrivacyAcknowledgment(PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateActivity activity) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyAcknowledgment(activity));
  }
}
