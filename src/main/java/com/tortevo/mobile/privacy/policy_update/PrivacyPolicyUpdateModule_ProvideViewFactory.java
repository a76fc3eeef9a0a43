/*
 * Binds IPrivacyPolicyUpdateView through PrivacyPolicyUpdateModule's provideView: get fetches a
 * concrete PrivacyPolicyUpdateView and passes it, with the module kept from construction, to the
 * static proxy.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvideViewFactory implements Factory<IPrivacyPolicyUpdateView> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateView> viewProvider;

  private PrivacyPolicyUpdateModule_ProvideViewFactory(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacyPolicyUpdateView get() {
    return provideView(module, viewProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideViewFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateView> viewProvider) {
    // create stores both references and resolves nothing; the view is requested only when get
    // runs.
    return new PrivacyPolicyUpdateModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#provideView(PrivacyPolicyUpdateView)}. */
  public static IPrivacyPolicyUpdateView provideView(PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateView view) {
    // A null return from the module method becomes a NullPointerException here, so callers of get
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
