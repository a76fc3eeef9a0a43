/*
 * Dagger factory that builds an EmailSettingsDataAdapter: get() takes an EmailSettingsView from
 * the stored provider and passes it to newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.email_settings.adapter;

import com.tortevo.mobile.email_settings.view.EmailSettingsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailSettingsDataAdapter_Factory implements Factory<EmailSettingsDataAdapter> {
  private final Provider<EmailSettingsView> viewProvider;

  private EmailSettingsDataAdapter_Factory(Provider<EmailSettingsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailSettingsDataAdapter get() {
    // A view is requested from the provider on every call, so the adapter gets whatever that
    // provider hands out at that moment.
    return newInstance(viewProvider.get());
  }

  public static EmailSettingsDataAdapter_Factory create(Provider<EmailSettingsView> viewProvider) {
    return new EmailSettingsDataAdapter_Factory(viewProvider);
  }

  public static EmailSettingsDataAdapter newInstance(EmailSettingsView view) {
    return new EmailSettingsDataAdapter(view);
  }
}
