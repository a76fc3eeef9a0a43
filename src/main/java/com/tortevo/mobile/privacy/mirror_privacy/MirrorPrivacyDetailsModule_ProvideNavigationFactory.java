/*
 * Supplies MirrorPrivacyDetailsNavigation by handing a MirrorPrivacyDetailsActivity from
 * activityProvider to the module's provideNavigation. Each get() resolves the activity again, and
 * the static helper turns a null module result into a NullPointerException.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MirrorPrivacyDetailsModule_ProvideNavigationFactory implements Factory<MirrorPrivacyDetailsNavigation> {
  private final MirrorPrivacyDetailsModule module;

  private final Provider<MirrorPrivacyDetailsActivity> activityProvider;

  private MirrorPrivacyDetailsModule_ProvideNavigationFactory(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MirrorPrivacyDetailsNavigation get() {
    // The activity is resolved at call time, so the navigation is built against whatever activity
    // the provider returns at that moment, not one captured in create().
    return provideNavigation(module, activityProvider.get());
  }

  public static MirrorPrivacyDetailsModule_ProvideNavigationFactory create(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsActivity> activityProvider) {
    return new MirrorPrivacyDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static MirrorPrivacyDetailsNavigation provideNavigation(MirrorPrivacyDetailsModule instance,
      MirrorPrivacyDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
