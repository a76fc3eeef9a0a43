/*
 * Supplies the default ThanksVM from RateClubVisitThanksModuleV2.defaultVm, which takes no
 * dependencies, so the factory holds only the module. get calls the static defaultVm, which throws
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_DefaultVmFactory implements Factory<ThanksVM> {
  private final RateClubVisitThanksModuleV2 module;

  /**
   * Private, so create is the only way to build one.
   */
  private RateClubVisitThanksModuleV2_DefaultVmFactory(RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public ThanksVM get() {
    return defaultVm(module);
  }

  public static RateClubVisitThanksModuleV2_DefaultVmFactory create(
      RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_DefaultVmFactory(module);
  }

  public static ThanksVM defaultVm(RateClubVisitThanksModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.defaultVm());
  }
}
