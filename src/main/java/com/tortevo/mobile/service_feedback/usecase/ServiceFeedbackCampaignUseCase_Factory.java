/*
 * Produces ServiceFeedbackCampaignUseCase instances from the feedback feature, the campaign
 * repository, system utilities and an application coroutine scope. create stores the four
 * providers without calling them; get resolves each once, in constructor order, and passes them to
 * newInstance, which always calls the constructor. Each get therefore returns a new use case, with
 * reuse of the repository or scope left to the supplied providers.
 */
package com.tortevo.mobile.service_feedback.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceFeedbackCampaignUseCase_Factory implements Factory<ServiceFeedbackCampaignUseCase> {
  private final Provider<ServiceFeedbackFeature> feedbackFeatureProvider;

  private final Provider<ServiceFeedbackCampaignRepository> repositoryProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The only CoroutineScope here is the application-level one, so work launched through it by the
   * use case is not tied to a single screen's scope.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private ServiceFeedbackCampaignUseCase_Factory(
      Provider<ServiceFeedbackFeature> feedbackFeatureProvider,
      Provider<ServiceFeedbackCampaignRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.feedbackFeatureProvider = feedbackFeatureProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public ServiceFeedbackCampaignUseCase get() {
    // If any provider throws, no use case is built and the exception reaches the caller of get.
    return newInstance(feedbackFeatureProvider.get(), repositoryProvider.get(), systemUtilsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static ServiceFeedbackCampaignUseCase_Factory create(
      Provider<ServiceFeedbackFeature> feedbackFeatureProvider,
      Provider<ServiceFeedbackCampaignRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new ServiceFeedbackCampaignUseCase_Factory(feedbackFeatureProvider, repositoryProvider, systemUtilsProvider, appCoroutineScopeProvider);
  }

  public static ServiceFeedbackCampaignUseCase newInstance(
      ServiceFeedbackFeature feedbackFeature, ServiceFeedbackCampaignRepository repository,
      ISystemUtils systemUtils, CoroutineScope appCoroutineScope) {
    // Arguments are forwarded in the same order as the constructor parameters: feature,
    // repository, system utils, app scope.
    return new ServiceFeedbackCampaignUseCase(feedbackFeature, repository, systemUtils, appCoroutineScope);
  }
}
