/*
 * Supplies a MirrorPrivacyDetailsActionsListener by asking a MirrorPrivacyDetailsModule to build
 * it from a presenter. create() binds the module and a presenter provider. Each get() then pulls a
 * presenter from that provider and passes it through the static provideActionsListener, which
 * rejects a null result from the module.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener;
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MirrorPrivacyDetailsModule_ProvideActionsListenerFactory implements Factory<MirrorPrivacyDetailsActionsListener> {
  private final MirrorPrivacyDetailsModule module;

  private final Provider<MirrorPrivacyDetailsPresenter> presenterProvider;

  private MirrorPrivacyDetailsModule_ProvideActionsListenerFactory(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MirrorPrivacyDetailsActionsListener get() {
    // The presenter is fetched on every call and not cached here, so whether separate listeners
    // share one presenter depends on what presenterProvider returns.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MirrorPrivacyDetailsModule_ProvideActionsListenerFactory create(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsPresenter> presenterProvider) {
    return new MirrorPrivacyDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MirrorPrivacyDetailsActionsListener provideActionsListener(
      MirrorPrivacyDetailsModule instance, MirrorPrivacyDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
