/*
 * Adapts EmailSettingsModule.provideActionListener to Dagger's Factory interface. get() fetches
 * the EmailSettingsPresenter from its provider and passes it, with the held module instance, to
 * the static provideActionListener, which calls the module method.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener;
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailSettingsModule_ProvideActionListenerFactory implements Factory<EmailSettingsActionsListener> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsPresenter> presenterProvider;

  private EmailSettingsModule_ProvideActionListenerFactory(EmailSettingsModule module,
      Provider<EmailSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailSettingsActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailSettingsModule_ProvideActionListenerFactory create(
      EmailSettingsModule module, Provider<EmailSettingsPresenter> presenterProvider) {
    return new EmailSettingsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailSettingsActionsListener provideActionListener(EmailSettingsModule instance,
      EmailSettingsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a listener handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
