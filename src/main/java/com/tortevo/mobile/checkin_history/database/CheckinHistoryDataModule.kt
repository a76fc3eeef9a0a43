/*
 * Wires the check-in history storage into Dagger. It builds one Room database file with both
 * schema migrations, hands out its DAO, exposes a per-user long preference for the first check-in
 * time, and binds the client to its API interface. The database and DAO are application-scoped, so
 * every injection shares one instance; the preference and API bindings carry no scope, so Dagger
 * builds them per injection.
 */
package com.tortevo.mobile.checkin_history.database

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.CheckInHistoryClient
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class CheckinHistoryDataModule {


    @ApplicationScope
    @Provides
    fun provideTortevoDatabase(context: Context): CheckinHistoryDatabase {
        // Room chains MIGRATION_1_2 and MIGRATION_2_3 to bring any older file up to version 3;
        // without a matching migration, opening an older file fails.
        return Room.databaseBuilder(
            context,
            CheckinHistoryDatabase::class.java, "checkin_history"
        )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()
    }

    @ApplicationScope
    @Provides
    fun provideCheckInHistoryDAO(tortevoDatabase: CheckinHistoryDatabase): CheckInHistoryDao {
        return tortevoDatabase.checkInHistoryDao()
    }

    @Provides
    @FirstCheckInMillis
    fun provideFirstCheckInDatePreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> {
        // A null credential or null uuid falls back to the same fixed key string, and a value
        // never written reads as 0L.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid ?: ""
            ),
            "PREF_FIRST_CHECK_IN_MILLIS",
            LongMapperAdapter(),
            0L
        )
    }

    @Provides
    fun provideCheckInHistoryApi(client: CheckInHistoryClient): CheckInHistoryApi {
        return client
    }

}
