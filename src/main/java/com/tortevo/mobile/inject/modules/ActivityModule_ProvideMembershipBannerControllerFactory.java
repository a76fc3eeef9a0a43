/*
 * Supplies the MembershipBannerController from ActivityModule: get() calls the module's
 * provideMembershipBannerController each time and throws NullPointerException if it yields null.
 * The factory stores only the module, so whether callers share one controller is decided by the
 * module.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMembershipBannerControllerFactory implements Factory<MembershipBannerController> {
  private final ActivityModule module;

  private ActivityModule_ProvideMembershipBannerControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MembershipBannerController get() {
    return provideMembershipBannerController(module);
  }

  /**
   * The given module is held in a final field and read for the factory's whole life.
   */
  public static ActivityModule_ProvideMembershipBannerControllerFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideMembershipBannerControllerFactory(module);
  }

  public static MembershipBannerController provideMembershipBannerController(
      ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipBannerController());
  }
}
