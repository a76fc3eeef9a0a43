/*
 * Application-wide data bindings for deals: one Room database, the two DAOs taken from it, and the
 * client exposed through its API interface. The DAOs depend on the database binding, so all share
 * the single scoped instance.
 */
package com.tortevo.mobile.deals.di

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.deals.client.ExtraDealsApi
import com.tortevo.mobile.deals.client.ExtraDealsClient
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.data.migration_1_2
import com.tortevo.mobile.deals.data.migration_2_3
import com.tortevo.mobile.deals.data.migration3To4
import com.tortevo.mobile.inject.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class DealsDataModule {

    /**
     * The migrations chain version 1 to 2, 2 to 3 and 3 to 4, so a version 1 install upgrades step
     * by step; with no destructive fallback set, Room fails on open if a needed step is absent.
     */
    @ApplicationScope
    @Provides
    fun provideDealsDatabase(context: Context): DealsDatabase =
        Room.databaseBuilder(context, DealsDatabase::class.java, "deals")
            .addMigrations(
                migration_1_2(),
                migration_2_3(),
                migration3To4()
            )
            .build()

    @ApplicationScope
    @Provides
    fun provideDealsDao(database: DealsDatabase): DealsDao = database.dealsDao()

    @ApplicationScope
    @Provides
    fun provideExtraDealsDao(database: DealsDatabase): ExtraDealsDao = database.extraDealsDao()

    /**
     * Unscoped and returns the client itself, so consumers depend only on ExtraDealsApi.
     */
    @Provides
    fun provideExtraDealsApi(client: ExtraDealsClient): ExtraDealsApi = client
}
