/*
 * Builds RateClubVisitOptOutView from an IToaster, resolving the toaster provider on every get()
 * and passing it to newInstance(), which calls the view constructor; create() is the only way to
 * get the factory.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubVisitOptOutView_Factory implements Factory<RateClubVisitOptOutView> {
  private final Provider<IToaster> toasterProvider;

  private RateClubVisitOptOutView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RateClubVisitOptOutView get() {
    return newInstance(toasterProvider.get());
  }

  public static RateClubVisitOptOutView_Factory create(Provider<IToaster> toasterProvider) {
    return new RateClubVisitOptOutView_Factory(toasterProvider);
  }

  /**
   * Proxies {@link RateClubVisitOptOutView#RateClubVisitOptOutView(IToaster)}
   */
  public static RateClubVisitOptOutView newInstance(IToaster toaster) {
    // Creates a new view on every call, with the toaster passed as given.
    return new RateClubVisitOptOutView(toaster);
  }
}
