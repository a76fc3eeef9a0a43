/*
 * Exposes EmailSettingsModule.provideNavigation as a Dagger Factory. Each get() takes the
 * EmailSettingsActivity from its provider and asks the stored module to build an
 * IEmailSettingsNavigation for it.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailSettingsModule_ProvideNavigationFactory implements Factory<IEmailSettingsNavigation> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsActivity> activityProvider;

  private EmailSettingsModule_ProvideNavigationFactory(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEmailSettingsNavigation get() {
    // Nothing is cached here, so every call runs the module method again with a freshly provided
    // activity.
    return provideNavigation(module, activityProvider.get());
  }

  public static EmailSettingsModule_ProvideNavigationFactory create(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    return new EmailSettingsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEmailSettingsNavigation provideNavigation(EmailSettingsModule instance,
      EmailSettingsActivity activity) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // callers of the navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
