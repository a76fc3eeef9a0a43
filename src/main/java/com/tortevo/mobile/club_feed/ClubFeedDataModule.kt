/*
 * Provides the club feed Room database, its FeedDao and the ClubFeedApi as application-scoped
 * objects. The database is built under the file name "club_feed" with migrations from schema
 * version 1 up to 5. Its JSON type converters all share the injected Jackson ObjectMapper. The DAO
 * is then taken from that single database instance.
 */
package com.tortevo.mobile.club_feed

import dagger.Module

import dagger.Provides

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.client.ClubFeedClient
import com.tortevo.mobile.club_feed.database.ChallengeTypeConverter
import com.tortevo.mobile.club_feed.database.ClubFeedDatabase
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.database.SocialFeedUserTypeConverter
import com.tortevo.mobile.club_feed.database.WorkoutExercisesTypeConverter
import com.tortevo.mobile.club_feed.database.migration_1_2
import com.tortevo.mobile.club_feed.database.migration_2_3
import com.tortevo.mobile.club_feed.database.migration_3_4
import com.tortevo.mobile.club_feed.database.migration_4_5
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.inject.scopes.ApplicationScope

@Module
open class ClubFeedDataModule {

    /**
     * No destructive fallback is set, so Room cannot open an older database when no migration
     * covers that upgrade; any schema version bump needs its migration added here.
     */
    @ApplicationScope
    @Provides
    fun provideClubFeedDb(context: Context, objectMapper: ObjectMapper): ClubFeedDatabase =
        Room.databaseBuilder(context, ClubFeedDatabase::class.java, "club_feed")
            .addMigrations(
                migration_1_2(),
                migration_2_3(),
                migration_3_4(),
                migration_4_5()
            )
            .addTypeConverters(
                SocialFeedUserTypeConverter(
                    objectMapper
                ),
                WorkoutExercisesTypeConverter(
                    objectMapper
                ),
                ChallengeTypeConverter(
                    objectMapper
                )
            )
            .build()

    @ApplicationScope
    @Provides
    fun provideFeedDao(clubFeedDatabase: ClubFeedDatabase): FeedDao =
        clubFeedDatabase.feedDao()

    /**
     * Exposes the concrete ClubFeedClient under the ClubFeedApi type, so consumers depend only on
     * ClubFeedApi.
     */
    @ApplicationScope
    @Provides
    fun provideFeedApi(client: ClubFeedClient): ClubFeedApi = client

}
