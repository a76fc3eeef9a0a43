/*
 * Binds a concrete PrivacyPolicyView as IPrivacyPolicyView. On each get call it passes the view
 * fetched from its provider to PrivacyPolicyModule.provideView.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyModule_ProvideViewFactory implements Factory<IPrivacyPolicyView> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyView> viewProvider;

  private PrivacyPolicyModule_ProvideViewFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacyPolicyView get() {
    return provideView(module, viewProvider.get());
  }

  public static PrivacyPolicyModule_ProvideViewFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyView> viewProvider) {
    return new PrivacyPolicyModule_ProvideViewFactory(module, viewProvider);
  }

  public static IPrivacyPolicyView provideView(PrivacyPolicyModule module, PrivacyPolicyView view) {
    // If provideView returns null, checkNotNullFromProvides throws a NullPointerException.
    // IPrivacyPolicyView dependencies filled by this factory therefore never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
