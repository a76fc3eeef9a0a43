/*
 * Supplies the campaign data layer to Dagger: one Room database stored under the name "campaign"
 * with migration_1_2 registered, and the campaign and news DAOs taken from it. The database and
 * DAOs are ApplicationScope, so the app shares one instance of each. CampaignApi and NewsApi are
 * unscoped and just return the injected CampaignClient and NewsClient.
 */
package com.tortevo.mobile.campaign.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.client.CampaignClient
import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.client.NewsClient
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.campaign.data.storage.db.migration_1_2
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class CampaignDataModule {

    @ApplicationScope
    @Provides
    fun provideCampaignDatabase(context: Context): CampaignDatabase = Room.databaseBuilder(
        context,
        CampaignDatabase::class.java,
        "campaign"
    ).addMigrations(migration_1_2()).build()

    /**
     * Both DAOs come from the single scoped database, so campaign and news queries share one
     * connection setup.
     */
    @ApplicationScope
    @Provides
    fun provideCampaignDao(database: CampaignDatabase): CampaignDAO = database.campaigns()

    @ApplicationScope
    @Provides
    fun provideNewsDao(database: CampaignDatabase): NewsDAO = database.news()

    @Provides
    fun provideCampaignApi(campaignClient: CampaignClient): CampaignApi = campaignClient

    @Provides
    fun provideNewsApi(newsClient: NewsClient): NewsApi = newsClient
}
