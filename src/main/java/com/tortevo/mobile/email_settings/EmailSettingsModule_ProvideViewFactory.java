/*
 * Maps the concrete EmailSettingsView to the IEmailSettingsView interface through
 * EmailSettingsModule.provideView. get() pulls the view from its provider and passes it to the
 * static provideView, together with the module fixed at create().
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.view.EmailSettingsView;
import com.tortevo.mobile.email_settings.view.IEmailSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailSettingsModule_ProvideViewFactory implements Factory<IEmailSettingsView> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsView> viewProvider;

  private EmailSettingsModule_ProvideViewFactory(EmailSettingsModule module,
      Provider<EmailSettingsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEmailSettingsView get() {
    return provideView(module, viewProvider.get());
  }

  public static EmailSettingsModule_ProvideViewFactory create(EmailSettingsModule module,
      Provider<EmailSettingsView> viewProvider) {
    return new EmailSettingsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEmailSettingsView provideView(EmailSettingsModule instance,
      EmailSettingsView view) {
    // Any null returned by the module raises a NullPointerException here, so callers never receive
    // a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
