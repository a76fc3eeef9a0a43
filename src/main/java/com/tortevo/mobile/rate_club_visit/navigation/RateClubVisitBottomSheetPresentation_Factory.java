/*
 * Supplies Dagger with RateClubVisitBottomSheetPresentation objects, which need no dependencies.
 * Every create call returns one shared factory.
 */
package com.tortevo.mobile.rate_club_visit.navigation;

import dagger.internal.Factory;

public final class RateClubVisitBottomSheetPresentation_Factory implements Factory<RateClubVisitBottomSheetPresentation> {
  @Override
  public RateClubVisitBottomSheetPresentation get() {
    return newInstance();
  }

  public static RateClubVisitBottomSheetPresentation_Factory create() {
    // The factory holds no state, so one shared instance serves every caller. Each get still
    // builds a new presentation object.
    return InstanceHolder.INSTANCE;
  }

  public static RateClubVisitBottomSheetPresentation newInstance() {
    return new RateClubVisitBottomSheetPresentation();
  }

  /**
   * The nested holder class delays creating INSTANCE until create first reads it, and the JVM's
   * class initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final RateClubVisitBottomSheetPresentation_Factory INSTANCE = new RateClubVisitBottomSheetPresentation_Factory();

    private InstanceHolder() {}
  }
}
