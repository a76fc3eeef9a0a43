/*
 * Supplies the CampaignDatabase that both DAO factories depend on, by passing an Android Context
 * from its provider to the module's provideCampaignDatabase. How often a new database is opened
 * depends on how the module method and the binding are scoped; this factory calls the module on
 * every get.
 */
package com.tortevo.mobile.campaign.di;

import android.content.Context;

import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignDataModule_ProvideCampaignDatabaseFactory implements Factory<CampaignDatabase> {
  private final CampaignDataModule module;

  private final Provider<Context> contextProvider;

  private CampaignDataModule_ProvideCampaignDatabaseFactory(CampaignDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignDatabase get() {
    return provideCampaignDatabase(module, contextProvider.get());
  }

  public static CampaignDataModule_ProvideCampaignDatabaseFactory create(CampaignDataModule module,
      Provider<Context> contextProvider) {
    return new CampaignDataModule_ProvideCampaignDatabaseFactory(module, contextProvider);
  }

  public static CampaignDatabase provideCampaignDatabase(CampaignDataModule instance,
      Context context) {
    // A null database from the module raises a NullPointerException immediately, before any DAO is
    // requested from it.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDatabase(context));
  }
}
