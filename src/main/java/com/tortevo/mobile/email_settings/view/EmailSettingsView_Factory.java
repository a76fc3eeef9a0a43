/*
 * Dagger factory for EmailSettingsView: get() fetches an IToaster from its provider and passes it
 * to newInstance, which calls the view's constructor; create is the only way in because the
 * constructor is private.
 */
package com.tortevo.mobile.email_settings.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailSettingsView_Factory implements Factory<EmailSettingsView> {
  private final Provider<IToaster> toasterProvider;

  private EmailSettingsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EmailSettingsView get() {
    return newInstance(toasterProvider.get());
  }

  public static EmailSettingsView_Factory create(Provider<IToaster> toasterProvider) {
    return new EmailSettingsView_Factory(toasterProvider);
  }

  public static EmailSettingsView newInstance(IToaster toaster) {
    return new EmailSettingsView(toaster);
  }
}
