/*
 * Gives Dagger the service feedback storage and network bindings: one application-scoped Room
 * database, the campaign DAO taken from it, and the feedback API served by ServiceFeedbackClient.
 * The DAO provider takes the database as a parameter, so both come from the same single database
 * instance.
 */
package com.tortevo.mobile.service_feedback

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.migration_1_2
import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackDataModule {

    @Provides
    @ApplicationScope
    fun provideServiceFeedbackDatabase(
            context: Context,
            objectMapper: ObjectMapper
    ): ServiceFeedbackDatabase {
        // EventsConverters needs the injected ObjectMapper, so it is passed in as a ready
        // instance, and migration_1_2 carries an existing database through its version 1 to 2
        // schema change.
        return Room.databaseBuilder(
                context,
                ServiceFeedbackDatabase::class.java,
                "service_feedback"
        )
                .addTypeConverter(
                        EventsConverters(objectMapper)
                )
                .addMigrations(
                        migration_1_2()
                )
                .build()
    }

    @Provides
    @ApplicationScope
    fun provideFeedbackCampaignDao(
            serviceFeedbackDatabase: ServiceFeedbackDatabase
    ): FeedbackCampaignDao {
        return serviceFeedbackDatabase.campaignDao()
    }

    /**
     * No scope is set here, so each injection gets whichever ServiceFeedbackClient Dagger supplies
     * for its unscoped constructor.
     */
    @Provides
    fun provideServiceFeedbackApi(
            serviceFeedbackClient: ServiceFeedbackClient
    ): ServiceFeedbackApi {
        return serviceFeedbackClient
    }
}
