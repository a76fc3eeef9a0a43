/*
 * Supplies ServiceFeedbackCampaignRepository instances for dependency injection. Each get()
 * resolves the campaign DAO, the user credentials and the feature object from their providers, in
 * that order, and passes them to newInstance, which calls the repository constructor. Unlike the
 * client factory, credentials are resolved here to a value rather than handed on as a provider.
 */
package com.tortevo.mobile.service_feedback.storage;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFeedbackCampaignRepository_Factory implements Factory<ServiceFeedbackCampaignRepository> {
  private final Provider<FeedbackCampaignDao> daoProvider;

  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<ServiceFeedbackFeature> featureProvider;

  /**
   * Private, and reached only through create(). That stores the providers without resolving them,
   * so no dependency is built until get() runs.
   */
  private ServiceFeedbackCampaignRepository_Factory(Provider<FeedbackCampaignDao> daoProvider,
      Provider<UserCredentials> userCredsProvider, Provider<ServiceFeedbackFeature> featureProvider) {
    this.daoProvider = daoProvider;
    this.userCredsProvider = userCredsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ServiceFeedbackCampaignRepository get() {
    return newInstance(daoProvider.get(), userCredsProvider.get(), featureProvider.get());
  }

  public static ServiceFeedbackCampaignRepository_Factory create(
      Provider<FeedbackCampaignDao> daoProvider, Provider<UserCredentials> userCredsProvider,
      Provider<ServiceFeedbackFeature> featureProvider) {
    return new ServiceFeedbackCampaignRepository_Factory(daoProvider, userCredsProvider, featureProvider);
  }

  /**
   * Builds a repository from values that are already resolved, without providers. Each call
   * creates a new repository.
   */
  public static ServiceFeedbackCampaignRepository newInstance(FeedbackCampaignDao dao,
      UserCredentials userCreds, ServiceFeedbackFeature feature) {
    return new ServiceFeedbackCampaignRepository(dao, userCreds, feature);
  }
}
