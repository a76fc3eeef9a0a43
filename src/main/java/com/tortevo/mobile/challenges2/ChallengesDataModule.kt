/*
 * Provides the Dagger bindings for the challenges feature's data layer. The Room database is built
 * once per application scope with its migrations and with Jackson-backed type converters. The DAOs
 * are taken from that database, and their providers depend on the database provider, so they all
 * share the one database instance. Two per-user preferences are stored as JSON through the shared
 * ObjectMapper, and the HTTP client classes are bound to their API interfaces.
 */
package com.tortevo.mobile.challenges2

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.client.ChallengesClient
import com.tortevo.mobile.challenges2.client.ConnectedAppsApi
import com.tortevo.mobile.challenges2.client.ConnectedAppsClient
import com.tortevo.mobile.challenges2.client.QltInviteApi
import com.tortevo.mobile.challenges2.client.QltInviteClient
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.challenges2.storage.converter.DynamicFieldsConverter
import com.tortevo.mobile.challenges2.storage.converter.ExternalDevicesListConverter
import com.tortevo.mobile.challenges2.storage.converter.ProgressHistoryConverter
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.toPreferenceAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class ChallengesDataModule {

    /**
     * Scoped so the whole application shares one Room database file named "challenges2". The
     * migrations array has to cover each schema version step, because Room fails when it opens an
     * older database it cannot migrate. Each converter is built with the injected ObjectMapper, so
     * the JSON columns use the same serialization settings as the rest of the app.
     */
    @ApplicationScope
    @Provides
    fun provideChallengesDatabase(context: Context, objectMapper: ObjectMapper): ChallengesDatabase =
        Room.databaseBuilder(
            context,
            ChallengesDatabase::class.java,
            "challenges2"
        )
            .addMigrations(*ChallengesDatabase.MIGRATIONS)
            .addTypeConverters(
                ProgressHistoryConverter(objectMapper),
                DynamicFieldsConverter(objectMapper),
                ExternalDevicesListConverter(objectMapper),
                UserStatsConverter(objectMapper)
            )
            .build()

    /**
     * Unscoped, so each injection builds a new Preference wrapper. The value lives in a preference
     * file picked by the signed-in user's uuid, which keeps each user's connected apps apart. An
     * empty list is given as the default value.
     */
    @Provides
    fun provideConnectedAppsPref(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper
    ): IPreference<List<ConnectedApp>> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "CHALLENGES2_CONNECTED_APPS",
            mapper.toPreferenceAdapter<List<ConnectedApp>>(),
            listOf()
        )

    /**
     * Stores a map from Long keys to Int counts as JSON, with an empty map as the default. It
     * lives in the same user-specific preference file as the connected apps list, under its own
     * key.
     */
    @Provides
    fun provideConnectedAppsReminderSkipCounter(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper
    ): IPreference<Map<Long, Int>> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "CHALLENGES2_CONNECTED_APPS_REMINDER_SKIP_COUNTER",
            mapper.toPreferenceAdapter<Map<Long, Int>>(),
            emptyMap()
        )

    /**
     * The DAO providers are scoped as well, so each DAO is fetched from the single database once
     * and then reused.
     */
    @ApplicationScope
    @Provides
    fun provideChallengeDao(database: ChallengesDatabase): ChallengeDao = database.challengeDao()

    @ApplicationScope
    @Provides
    fun provideChallengePrizeDao(database: ChallengesDatabase): ChallengePrizeDao = database.challengePrizeDao()

    @ApplicationScope
    @Provides
    fun provideChallengeProgressHistoryDao(database: ChallengesDatabase): ChallengeProgressHistoryDao =
        database.challengeProgressHistoryDao()

    @ApplicationScope
    @Provides
    fun provideChallengeParticipantsDao(database: ChallengesDatabase): ChallengeParticipantDao =
        database.challengeParticipantDao()

    /**
     * Binds the interface to its HTTP implementation, so callers depend only on ChallengesApi. The
     * binding is unscoped, so each injection gets whatever instance Dagger builds for
     * ChallengesClient.
     */
    @Provides
    fun provideChallengesApi(challengesClient: ChallengesClient): ChallengesApi {
        return challengesClient
    }

    @Provides
    fun provideConnectedAppsApi(connectedAppsClient: ConnectedAppsClient): ConnectedAppsApi {
        return connectedAppsClient
    }
    /**
     * QltInviteClient is bound to its interface in the same way as the other clients.
     */
    @Provides
    fun provideQltInviteApi(client: QltInviteClient): QltInviteApi {
        return client
    }

}
