/*
 * Supplies MagicLinkCompleteAccountActionsListener for the complete-account screen by handing a
 * presenter to MagicLinkCompleteAccountModule.provideActionListener. The module is a plain field
 * fixed at create(), while the presenter comes from a provider that is asked again on every get().
 * The listener is therefore built from whatever presenter the provider returns at that moment.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener;
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountModule_ProvideActionListenerFactory implements Factory<MagicLinkCompleteAccountActionsListener> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountPresenter> presenterProvider;

  private MagicLinkCompleteAccountModule_ProvideActionListenerFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MagicLinkCompleteAccountActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideActionListenerFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountPresenter> presenterProvider) {
    return new MagicLinkCompleteAccountModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static MagicLinkCompleteAccountActionsListener provideActionListener(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountPresenter presenter) {
    // A null from the module method is rejected with a NullPointerException, so the listener
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
