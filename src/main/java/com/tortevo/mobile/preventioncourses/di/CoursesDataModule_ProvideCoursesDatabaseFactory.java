/*
 * Dagger factory for CoursesDatabase. get resolves an Android Context and a Jackson ObjectMapper
 * from two providers and passes both to CoursesDataModule.provideCoursesDatabase. The factory
 * keeps no instance of its own, so every get asks the module again.
 */
package com.tortevo.mobile.preventioncourses.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesDataModule_ProvideCoursesDatabaseFactory implements Factory<CoursesDatabase> {
  private final CoursesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private CoursesDataModule_ProvideCoursesDatabaseFactory(CoursesDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public CoursesDatabase get() {
    // Java evaluates arguments left to right, so the context provider is called before the object
    // mapper provider.
    return provideCoursesDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static CoursesDataModule_ProvideCoursesDatabaseFactory create(CoursesDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new CoursesDataModule_ProvideCoursesDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static CoursesDatabase provideCoursesDatabase(CoursesDataModule module, Context context,
      ObjectMapper objectMapper) {
    // Rejects a null database from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCoursesDatabase(context, objectMapper));
  }
}
