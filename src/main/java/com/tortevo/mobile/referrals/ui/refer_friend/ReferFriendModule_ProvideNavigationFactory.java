/*
 * Builds IReferFriendNavigation from a ReferFriendActivity by way of the module's
 * provideNavigation. get() resolves the activity on each call, so the navigation is tied to
 * whichever activity instance the provider returns at that time.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferFriendModule_ProvideNavigationFactory implements Factory<IReferFriendNavigation> {
  private final ReferFriendModule module;

  // The activity the navigation is built for; it is resolved when get() runs, not when create is
  // called.
  private final Provider<ReferFriendActivity> activityProvider;

  private ReferFriendModule_ProvideNavigationFactory(ReferFriendModule module,
      Provider<ReferFriendActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IReferFriendNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ReferFriendModule_ProvideNavigationFactory create(ReferFriendModule module,
      Provider<ReferFriendActivity> activityProvider) {
    return new ReferFriendModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IReferFriendNavigation provideNavigation(ReferFriendModule instance,
      ReferFriendActivity activity) {
    // A null navigation from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
