/*
 * Assembles a ServiceFeedbackPresenter from five dependencies: the data adapter, the send-feedback
 * and campaign use cases, the navigation and a progress indicator. Dagger obtains the factory
 * through create, which only stores the providers, and later calls get, which resolves every
 * provider once and hands the values to newInstance. Because newInstance always calls the
 * constructor, each get returns a distinct presenter, while sharing of its dependencies depends
 * entirely on the providers passed in.
 */
package com.tortevo.mobile.service_feedback.ui.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter;
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation;
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Field order mirrors the presenter constructor's parameter order, which get and newInstance both
 * follow when forwarding values.
 */
public final class ServiceFeedbackPresenter_Factory implements Factory<ServiceFeedbackPresenter> {
  private final Provider<ServiceFeedbackDataAdapter> dataAdapterProvider;

  private final Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider;

  private final Provider<ServiceFeedbackNavigation> navigationProvider;

  private final Provider<Progressing> progressProvider;

  private ServiceFeedbackPresenter_Factory(Provider<ServiceFeedbackDataAdapter> dataAdapterProvider,
      Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider,
      Provider<ServiceFeedbackNavigation> navigationProvider,
      Provider<Progressing> progressProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.feedbackCampaignUseCaseProvider = feedbackCampaignUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ServiceFeedbackPresenter get() {
    // The providers are resolved left to right in this order; if one of them throws, no presenter
    // is created and the exception propagates to the caller of get.
    return newInstance(dataAdapterProvider.get(), sendFeedbackUseCaseProvider.get(), feedbackCampaignUseCaseProvider.get(), navigationProvider.get(), progressProvider.get());
  }

  /**
   * No provider is called here, so a factory can be created before any of its dependencies can
   * actually be built.
   */
  public static ServiceFeedbackPresenter_Factory create(
      Provider<ServiceFeedbackDataAdapter> dataAdapterProvider,
      Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider,
      Provider<ServiceFeedbackNavigation> navigationProvider,
      Provider<Progressing> progressProvider) {
    return new ServiceFeedbackPresenter_Factory(dataAdapterProvider, sendFeedbackUseCaseProvider, feedbackCampaignUseCaseProvider, navigationProvider, progressProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies, bypassing the stored
   * providers.
   */
  public static ServiceFeedbackPresenter newInstance(ServiceFeedbackDataAdapter dataAdapter,
      ISendServiceFeedbackUseCase sendFeedbackUseCase,
      IServiceFeedbackCampaignUseCase feedbackCampaignUseCase,
      ServiceFeedbackNavigation navigation, Progressing progress) {
    return new ServiceFeedbackPresenter(dataAdapter, sendFeedbackUseCase, feedbackCampaignUseCase, navigation, progress);
  }
}
