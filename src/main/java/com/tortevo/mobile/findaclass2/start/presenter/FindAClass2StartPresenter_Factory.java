/*
 * Builds FindAClass2StartPresenter for Dagger from three providers: navigation, the schedule use
 * case and a home-club UUID string. The constructor is private, so callers get the factory through
 * create() and then call get(), which resolves every provider again and passes the values to
 * newInstance().
 */
package com.tortevo.mobile.findaclass2.start.presenter;

import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClass2StartPresenter_Factory implements Factory<FindAClass2StartPresenter> {
  private final Provider<IFindAClass2StartNavigation> navigationProvider;

  private final Provider<IClassScheduleUseCase> useCaseProvider;

  /**
   * Bound only by the type String, so which string reaches the presenter depends on how the graph
   * binds this provider; passing a different string provider would still compile.
   */
  private final Provider<String> homeClubUuidProvider;

  private FindAClass2StartPresenter_Factory(Provider<IFindAClass2StartNavigation> navigationProvider,
      Provider<IClassScheduleUseCase> useCaseProvider, Provider<String> homeClubUuidProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.homeClubUuidProvider = homeClubUuidProvider;
  }

  @Override
  public FindAClass2StartPresenter get() {
    // Nothing is cached here: each get() calls all three providers and builds a new presenter, so
    // any sharing depends on what the providers themselves return.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), homeClubUuidProvider.get());
  }

  public static FindAClass2StartPresenter_Factory create(
      Provider<IFindAClass2StartNavigation> navigationProvider,
      Provider<IClassScheduleUseCase> useCaseProvider, Provider<String> homeClubUuidProvider) {
    return new FindAClass2StartPresenter_Factory(navigationProvider, useCaseProvider, homeClubUuidProvider);
  }

  public static FindAClass2StartPresenter newInstance(
      IFindAClass2StartNavigation navigation, IClassScheduleUseCase useCase, String homeClubUuid) {
    return new FindAClass2StartPresenter(navigation, useCase, homeClubUuid);
  }
}
