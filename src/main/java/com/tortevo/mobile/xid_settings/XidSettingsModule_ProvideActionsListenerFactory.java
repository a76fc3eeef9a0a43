/*
 * Supplies the XidSettingsActionsListener by passing the XidSettingsPresenter to the module's
 * provideActionsListener. create stores the module and the presenter provider. Each get resolves a
 * presenter and delegates through the static provideActionsListener, which can also be called
 * directly with a presenter already in hand.
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener;
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvideActionsListenerFactory implements Factory<XidSettingsActionsListener> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsPresenter> presenterProvider;

  private XidSettingsModule_ProvideActionsListenerFactory(XidSettingsModule module,
      Provider<XidSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public XidSettingsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static XidSettingsModule_ProvideActionsListenerFactory create(XidSettingsModule module,
      Provider<XidSettingsPresenter> presenterProvider) {
    return new XidSettingsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static XidSettingsActionsListener provideActionsListener(XidSettingsModule instance,
      XidSettingsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing listener fails at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
