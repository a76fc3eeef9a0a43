/*
 * Assembles GetMwaPortalRefreshEventsUseCase, which needs ten collaborators: five other use cases,
 * an analytics tracker, a Jackson ObjectMapper, a coroutine dispatcher, brand configuration and a
 * class booking changed handler. create stores one provider per collaborator without calling any
 * of them, and get resolves all ten and calls the constructor. newInstance takes values the caller
 * has already resolved. One of the collaborators, GetMwaPortalEventsUseCase, is the type produced
 * by the factory at the top of this package.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.mwa.domain.MwaClassBookingChangedHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMwaPortalRefreshEventsUseCase_Factory
    implements Factory<GetMwaPortalRefreshEventsUseCase> {
  /**
   * Each field holds one provider, and the fields are declared in the same order as the
   * constructor parameters. They are final and set once in the private constructor.
   */
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  private final Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider;

  private final Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<GetMwaPartnerTokensUseCase> getMwaPartnerTokensUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Named for the main dispatcher, but any CoroutineDispatcher satisfies the type, so the binding
   * decides which dispatcher is injected.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<MwaClassBookingChangedHandler> classBookingChangedHandlerProvider;

  /**
   * Private, so instances come only from create.
   */
  private GetMwaPortalRefreshEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getMwaPartnerTokensUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<MwaClassBookingChangedHandler> classBookingChangedHandlerProvider) {
    // These are plain assignments with no null checks, so a null provider fails only later, when
    // get calls it.
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
    this.getMwaAuthTokenUseCaseProvider = getMwaAuthTokenUseCaseProvider;
    this.getExerciserInfoUseCaseProvider = getExerciserInfoUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.getMwaPartnerTokensUseCaseProvider = getMwaPartnerTokensUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.classBookingChangedHandlerProvider = classBookingChangedHandlerProvider;
  }

  @Override
  public GetMwaPortalRefreshEventsUseCase get() {
    // All ten providers are queried on every get call, in argument order, and nothing is cached
    // between calls. If any provider throws, no use case is created. The order must line up with
    // the constructor's parameter list.
    return new GetMwaPortalRefreshEventsUseCase(
        getMwaPortalEventsUseCaseProvider.get(),
        getMwaAuthTokenUseCaseProvider.get(),
        getExerciserInfoUseCaseProvider.get(),
        getLinkingStatusUseCaseProvider.get(),
        getMwaPartnerTokensUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        objectMapperProvider.get(),
        mainDispatcherProvider.get(),
        brandConfigProvider.get(),
        classBookingChangedHandlerProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no collaborator is built until get runs.
   */
  public static GetMwaPortalRefreshEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getMwaPartnerTokensUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<MwaClassBookingChangedHandler> classBookingChangedHandlerProvider) {
    return new GetMwaPortalRefreshEventsUseCase_Factory(
        getMwaPortalEventsUseCaseProvider,
        getMwaAuthTokenUseCaseProvider,
        getExerciserInfoUseCaseProvider,
        getLinkingStatusUseCaseProvider,
        getMwaPartnerTokensUseCaseProvider,
        analyticsTrackerProvider,
        objectMapperProvider,
        mainDispatcherProvider,
        brandConfigProvider,
        classBookingChangedHandlerProvider);
  }

  /** Proxies {@link GetMwaPortalRefreshEventsUseCase#GetMwaPortalRefreshEventsUseCase} */
  public static GetMwaPortalRefreshEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase,
      GetMwaAuthTokenUseCase getMwaAuthTokenUseCase,
      GetExerciserInfoUseCase getExerciserInfoUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase,
      GetMwaPartnerTokensUseCase getMwaPartnerTokensUseCase,
      AnalyticsTracker analyticsTracker,
      ObjectMapper objectMapper,
      CoroutineDispatcher mainDispatcher,
      IBrandConfig brandConfig,
      MwaClassBookingChangedHandler classBookingChangedHandler) {
    // This is the same constructor call as in get, for callers that already hold every
    // collaborator; nothing here is looked up.
    return new GetMwaPortalRefreshEventsUseCase(
        getMwaPortalEventsUseCase,
        getMwaAuthTokenUseCase,
        getExerciserInfoUseCase,
        getLinkingStatusUseCase,
        getMwaPartnerTokensUseCase,
        analyticsTracker,
        objectMapper,
        mainDispatcher,
        brandConfig,
        classBookingChangedHandler);
  }
}
