/*
 * Supplies RateClubVisitThanksViewV2, which needs no dependencies; one factory object is shared,
 * yet get() builds a new view each call.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import dagger.internal.Factory;

public final class RateClubVisitThanksViewV2_Factory implements Factory<RateClubVisitThanksViewV2> {
  @Override
  public RateClubVisitThanksViewV2 get() {
    return newInstance();
  }

  public static RateClubVisitThanksViewV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateClubVisitThanksViewV2 newInstance() {
    return new RateClubVisitThanksViewV2();
  }

  /**
   * JVM class initialization creates INSTANCE lazily and only once, on the first create().
   */
  public static final class InstanceHolder {
    static final RateClubVisitThanksViewV2_Factory INSTANCE = new RateClubVisitThanksViewV2_Factory();

    private InstanceHolder() {}
  }
}
