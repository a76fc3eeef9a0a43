/*
 * Supplies a NewsDAO by having the module derive it from the CampaignDatabase, the same database
 * type that also backs CampaignDAO. Every get resolves the database first and then calls the
 * module.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignDataModule_ProvideNewsDaoFactory implements Factory<NewsDAO> {
  private final CampaignDataModule module;

  private final Provider<CampaignDatabase> databaseProvider;

  private CampaignDataModule_ProvideNewsDaoFactory(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDAO get() {
    return provideNewsDao(module, databaseProvider.get());
  }

  public static CampaignDataModule_ProvideNewsDaoFactory create(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    return new CampaignDataModule_ProvideNewsDaoFactory(module, databaseProvider);
  }

  public static NewsDAO provideNewsDao(CampaignDataModule instance,
      CampaignDatabase database) {
    // A null DAO from the module throws a NullPointerException here, before the news use cases
    // ever receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(database));
  }
}
