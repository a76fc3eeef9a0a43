/*
 * Builds SupportUseCase objects for Dagger. get() takes a coroutine scope, a network-info use
 * case, the support API client and the feedback-topic DAO from their providers and passes them to
 * newInstance, which calls the SupportUseCase constructor. The constructor is private, so create
 * is the only way to build the factory. Nothing is cached here, so each get() call returns a new
 * SupportUseCase, and whether its dependencies are shared depends on the providers.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SupportUseCase_Factory implements Factory<SupportUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SupportApi> clientProvider;

  private final Provider<FeedbackTopicDao> feedbackTopicDAOProvider;

  private SupportUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SupportApi> clientProvider,
      Provider<FeedbackTopicDao> feedbackTopicDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.feedbackTopicDAOProvider = feedbackTopicDAOProvider;
  }

  @Override
  public SupportUseCase get() {
    // Each provider is queried once per call, in the same order as the SupportUseCase constructor
    // parameters.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), feedbackTopicDAOProvider.get());
  }

  public static SupportUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SupportApi> clientProvider,
      Provider<FeedbackTopicDao> feedbackTopicDAOProvider) {
    return new SupportUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, feedbackTopicDAOProvider);
  }

  /**
   * Static, so a caller that already holds all four dependencies can build the use case without
   * the factory or any providers.
   */
  public static SupportUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, SupportApi client, FeedbackTopicDao feedbackTopicDAO) {
    return new SupportUseCase(coroutineScope, networkInfoUseCase, client, feedbackTopicDAO);
  }
}
