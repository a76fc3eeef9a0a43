/*
 * Supplies a NewsApi by resolving a NewsClient on each get and passing it to the module's
 * provideNewsApi. The static helper can also be called directly with a module and a client when no
 * providers are available.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.client.NewsApi;
import com.tortevo.mobile.campaign.data.client.NewsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignDataModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final CampaignDataModule module;

  private final Provider<NewsClient> newsClientProvider;

  private CampaignDataModule_ProvideNewsApiFactory(CampaignDataModule module,
      Provider<NewsClient> newsClientProvider) {
    this.module = module;
    this.newsClientProvider = newsClientProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(module, newsClientProvider.get());
  }

  public static CampaignDataModule_ProvideNewsApiFactory create(CampaignDataModule module,
      Provider<NewsClient> newsClientProvider) {
    return new CampaignDataModule_ProvideNewsApiFactory(module, newsClientProvider);
  }

  public static NewsApi provideNewsApi(CampaignDataModule instance, NewsClient newsClient) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // NewsApi never reaches the news use cases as null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApi(newsClient));
  }
}
