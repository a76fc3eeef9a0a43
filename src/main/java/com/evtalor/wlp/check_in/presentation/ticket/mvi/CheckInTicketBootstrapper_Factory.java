/*
 * Builds CheckInTicketBootstrapper instances for the dependency graph from five providers. The get
 * method asks every provider for a value on each call and passes the results to newInstance, which
 * only calls the constructor. The static create method wraps the providers, and newInstance can be
 * called directly with ready values when no providers are involved. No instance is cached, so two
 * calls to get give two separate bootstrappers.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi;

import com.evtalor.wlp.check_in.domain.usecase.GetLatestCheckInUseCase;
import com.evtalor.wlp.check_in.domain.usecase.RegisterCheckInFeedbackEventUseCase;
import com.evtalor.wlp.check_in.domain.usecase.TrackAnalyticsScreenUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInTicketBootstrapper_Factory implements Factory<CheckInTicketBootstrapper> {
  public final Provider<GetLatestCheckInUseCase> getLatestCheckInProvider;

  public final Provider<RegisterCheckInFeedbackEventUseCase> registerFeedbackEventProvider;

  public final Provider<TrackAnalyticsScreenUseCase> trackAnalyticsScreenProvider;

  public final Provider<IUserProfileModularizedRepository> userRepositoryProvider;

  /**
   * Unlike the other four providers, this one holds a boxed Boolean; newInstance takes a primitive
   * boolean.
   */
  public final Provider<Boolean> allowScreenshotsProvider;

  public CheckInTicketBootstrapper_Factory(
      Provider<GetLatestCheckInUseCase> getLatestCheckInProvider,
      Provider<RegisterCheckInFeedbackEventUseCase> registerFeedbackEventProvider,
      Provider<TrackAnalyticsScreenUseCase> trackAnalyticsScreenProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<Boolean> allowScreenshotsProvider) {
    this.getLatestCheckInProvider = getLatestCheckInProvider;
    this.registerFeedbackEventProvider = registerFeedbackEventProvider;
    this.trackAnalyticsScreenProvider = trackAnalyticsScreenProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.allowScreenshotsProvider = allowScreenshotsProvider;
  }

  @Override
  public CheckInTicketBootstrapper get() {
    // Provider order here must match the constructor order in newInstance. The Boolean from
    // allowScreenshotsProvider is unboxed on this call, so a null from that provider throws
    // NullPointerException here, before any bootstrapper is built.
    return newInstance(getLatestCheckInProvider.get(), registerFeedbackEventProvider.get(), trackAnalyticsScreenProvider.get(), userRepositoryProvider.get(), allowScreenshotsProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static CheckInTicketBootstrapper_Factory create(
      Provider<GetLatestCheckInUseCase> getLatestCheckInProvider,
      Provider<RegisterCheckInFeedbackEventUseCase> registerFeedbackEventProvider,
      Provider<TrackAnalyticsScreenUseCase> trackAnalyticsScreenProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<Boolean> allowScreenshotsProvider) {
    return new CheckInTicketBootstrapper_Factory(getLatestCheckInProvider, registerFeedbackEventProvider, trackAnalyticsScreenProvider, userRepositoryProvider, allowScreenshotsProvider);
  }

  /**
   * Performs no checks or caching of its own; every argument goes to the constructor unchanged.
   */
  public static CheckInTicketBootstrapper newInstance(
      GetLatestCheckInUseCase getLatestCheckInUseCase,
      RegisterCheckInFeedbackEventUseCase registerFeedbackEventUseCase,
      TrackAnalyticsScreenUseCase trackAnalyticsScreenUseCase,
      IUserProfileModularizedRepository userRepository, boolean allowScreenshots) {
    return new CheckInTicketBootstrapper(getLatestCheckInUseCase, registerFeedbackEventUseCase, trackAnalyticsScreenUseCase, userRepository, allowScreenshots);
  }
}
