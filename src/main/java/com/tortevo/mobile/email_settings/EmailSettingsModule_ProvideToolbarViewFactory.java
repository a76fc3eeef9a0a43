/*
 * Wraps EmailSettingsModule.provideToolbarView in a Dagger Factory. The toolbar view is obtained
 * by handing the EmailSettingsActivity from the provider to the module held since create().
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailSettingsModule_ProvideToolbarViewFactory implements Factory<IEmailSettingsToolbarView> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsActivity> activityProvider;

  private EmailSettingsModule_ProvideToolbarViewFactory(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEmailSettingsToolbarView get() {
    // The activity is read from its provider on every call, and the module method runs anew each
    // time, because this factory stores no result.
    return provideToolbarView(module, activityProvider.get());
  }

  public static EmailSettingsModule_ProvideToolbarViewFactory create(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    return new EmailSettingsModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IEmailSettingsToolbarView provideToolbarView(EmailSettingsModule instance,
      EmailSettingsActivity activity) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
