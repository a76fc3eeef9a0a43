/*
 * Supplies the Challenge for the reminder screen by letting ConnectedAppsReminderModule derive it
 * from the fragment that the fragment provider returns.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsReminderModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderFragment> fragmentProvider;

  private ConnectedAppsReminderModule_ProvideChallengeFactory(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is fetched on every call, so each get asks the module again and the result is
    // not cached here.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideChallengeFactory create(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    return new ConnectedAppsReminderModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ConnectedAppsReminderModule instance,
      ConnectedAppsReminderFragment fragment) {
    // A null Challenge from the module becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
