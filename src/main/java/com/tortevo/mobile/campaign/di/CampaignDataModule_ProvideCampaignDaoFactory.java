/*
 * Supplies a CampaignDAO by asking the module to derive it from the CampaignDatabase that the
 * database provider yields on each get. The DAO is built on whatever database that provider
 * returns at that moment, so both objects follow the database binding's lifetime.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignDataModule_ProvideCampaignDaoFactory implements Factory<CampaignDAO> {
  private final CampaignDataModule module;

  private final Provider<CampaignDatabase> databaseProvider;

  private CampaignDataModule_ProvideCampaignDaoFactory(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CampaignDAO get() {
    return provideCampaignDao(module, databaseProvider.get());
  }

  public static CampaignDataModule_ProvideCampaignDaoFactory create(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    return new CampaignDataModule_ProvideCampaignDaoFactory(module, databaseProvider);
  }

  public static CampaignDAO provideCampaignDao(CampaignDataModule instance,
      CampaignDatabase database) {
    // A null DAO from the module throws a NullPointerException right here instead of being
    // injected into the list and widget use cases.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDao(database));
  }
}
