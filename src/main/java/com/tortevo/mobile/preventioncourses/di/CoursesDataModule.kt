/*
 * Provides the prevention-courses storage and service bindings. It builds one Room database per
 * application-scoped component, takes the DAO from that same database, and maps two interfaces
 * onto their implementations.
 */
package com.tortevo.mobile.preventioncourses.di

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.model.ModuleProgressListConverter
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.preventioncourses.storage.migration_1_2
import dagger.Module
import dagger.Provides

@Module
class CoursesDataModule {

    @Provides
    @ApplicationScope
    fun provideCoursesDatabase(context: Context, objectMapper: ObjectMapper): CoursesDatabase {
        // Room fails when opening an existing database whose stored version has no migration path,
        // so every new schema version needs its migration added here. The converter is built with
        // the injected ObjectMapper.
        return Room.databaseBuilder(context, CoursesDatabase::class.java, "prevention_courses")
                .addMigrations(migration_1_2())
                .addTypeConverters(ModuleProgressListConverter(objectMapper))
                .build()
    }

    @Provides
    @ApplicationScope
    fun provideCoursesDao(coursesDatabase: CoursesDatabase): CoursesDao = coursesDatabase.courseDao()

    /**
     * This binding and the one below are unscoped, so whether callers share an instance depends on
     * how the implementation class itself is provided.
     */
    @Provides
    fun provideCourseNotificationsUseCase(instance: CourseNotificationsUseCase): ICourseNotificationsUseCase = instance

    @Provides
    fun provideCoursesApi(client: CoursesClient): CoursesApi = client

}
