/*
 * Wires the adoption-reporting feature into the dependency graph. It provides one Room database
 * per application scope, opened with the 1-to-2 migration and a Jackson-backed type converter, and
 * a DAO taken from that database. It also binds the HTTP client as the API interface and registers
 * the worker factory in a map keyed by worker class.
 */
package com.tortevo.mobile.adoption_reporting

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingClient
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingRoomTypeConverters
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.adoption_reporting.db.migration_1_2
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [AdoptionReportingModule.BindingModule::class])
class AdoptionReportingModule {

    /**
     * Scoped so every injection shares one database instance. The converter must be added here
     * because the DAO looks it up by class and fails with checkNotNull if it is absent.
     */
    @ApplicationScope
    @Provides
    fun provideDb(context: Context, objectMapper: ObjectMapper): AdoptionReportingDatabase =
        Room
            .databaseBuilder(context, AdoptionReportingDatabase::class.java, "adoption_reporting")
            .addMigrations(migration_1_2())
            .addTypeConverter(AdoptionReportingRoomTypeConverters(objectMapper))
            .build()


    /**
     * Unscoped, but the database builds its DAO lazily and reuses it, so each call returns the
     * same object.
     */
    @Provides
    fun provideDao(
        db: AdoptionReportingDatabase
    ): AdoptionReportsDao = db.adoptionReportsDao()


    @Module
    interface BindingModule {

        @Binds
        fun bindsApi(client: AdoptionReportingClient): AdoptionReportingApi

        // Adds this factory to a map of ChildWorkerFactory entries keyed by the worker class.
        @WorkerKey(AdoptionReportingWorker::class)
        @Binds
        @IntoMap
        fun bindWorker(worker: AdoptionReportingWorker.Factory): ChildWorkerFactory
    }
}
