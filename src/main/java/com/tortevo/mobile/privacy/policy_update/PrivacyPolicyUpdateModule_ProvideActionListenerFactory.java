/*
 * Adapts PrivacyPolicyUpdateModule's provideActionListener to Dagger's Factory: get resolves a
 * presenter from its provider and hands it, with the stored module, to the static
 * provideActionListener, which calls the module and rejects a null result. The module instance is
 * kept as given, so whatever state it carries is shared by every call.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvideActionListenerFactory implements Factory<IPrivacyPolicyUpdateActionListener> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdatePresenter> presenterProvider;

  private PrivacyPolicyUpdateModule_ProvideActionListenerFactory(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyPolicyUpdateActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideActionListenerFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    return new PrivacyPolicyUpdateModule_ProvideActionListenerFactory(
        module,
        presenterProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#provideActionListener(PrivacyPolicyUpdatePresenter)}. */
  public static IPrivacyPolicyUpdateActionListener provideActionListener(PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdatePresenter presenter) {
    // Preconditions throws NullPointerException if the module method returns null, so consumers of
    // this factory never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
