/*
 * Creates MembershipBannerNavigation instances from an Activity supplied by contextProvider. get()
 * pulls the current Activity and passes it to newInstance, which just calls the constructor.
 */
package com.tortevo.mobile.membership_matching.banner.navigation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MembershipBannerNavigation_Factory implements Factory<MembershipBannerNavigation> {
  private final Provider<Activity> contextProvider;

  private MembershipBannerNavigation_Factory(Provider<Activity> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipBannerNavigation get() {  
    // The Activity is fetched at each get(), so each navigation object holds whichever Activity
    // the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MembershipBannerNavigation_Factory create(Provider<Activity> contextProvider) {  
    return new MembershipBannerNavigation_Factory(contextProvider);
  }

  /**
   * Proxies {@link MembershipBannerNavigation#MembershipBannerNavigation(Activity)}.
   */
  public static MembershipBannerNavigation newInstance(Activity context) {
    return new MembershipBannerNavigation(context);
  }
}
