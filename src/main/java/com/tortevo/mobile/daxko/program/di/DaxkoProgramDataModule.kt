/*
 * Dagger bindings for the program feature: one Room database with JSON-backed type converters, its
 * session DAO, a stored filter setting and the network client. The database and the DAO are
 * ApplicationScope, so the whole app shares one instance of each; the preference and client
 * bindings carry no scope. All four converters and the preference adapter share the single
 * injected ObjectMapper.
 */
package com.tortevo.mobile.daxko.program.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.client.ProgramClient
import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class DaxkoProgramDataModule {
    /**
     * Builds the database file named daxko_program. The converters are passed as instances because
     * each needs the mapper in its constructor, and addMigrations is called with no arguments.
     */
    @ApplicationScope
    @Provides
    fun provideDatabase(
        context: Context,
        mapper: ObjectMapper
    ): DaxkoProgramDatabase =
        Room.databaseBuilder(context, DaxkoProgramDatabase::class.java, "daxko_program")
            .addTypeConverters(
                ProgramTimeConverter(mapper),
                ProgramPeopleConverter(mapper),
                ProgramRegistrationConverter(mapper),
                DateOrPackageConverter(mapper)
            )
            .addMigrations()
            .build()

    /**
     * This binding is unscoped, so each injection creates a new Preference object. It reads and
     * writes ProgramFilterSettings as JSON under the key PREF_PROGRAM_FILTER_SETTINGS in the
     * profile preferences, and the anonymous TypeReference keeps the full target type for the
     * adapter.
     */
    @Provides
    fun programFilterPreference(context: Context, mapper: ObjectMapper): IPreference<ProgramFilterSettings> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            "PREF_PROGRAM_FILTER_SETTINGS",
            ObjectMapperAdapter(
                mapper,
                object : TypeReference<ProgramFilterSettings>() {}
            ),
            null
        )

    /**
     * Takes the DAO from the shared database, and the scope keeps one DAO instance for the
     * application.
     */
    @ApplicationScope
    @Provides
    fun provideProgramSessionDao(database: DaxkoProgramDatabase): ProgramSessionDAO = database.programSessionDao()

    @Provides
    fun provideClient(client: ProgramClient): IProgramClient = client
}
