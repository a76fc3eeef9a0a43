/*
 * Dagger factory for CoursesDao. get obtains a CoursesDatabase from its provider and asks
 * CoursesDataModule.provideCoursesDao to derive the DAO from it, so building a DAO first requires
 * the database binding to resolve.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesDataModule_ProvideCoursesDaoFactory implements Factory<CoursesDao> {
  private final CoursesDataModule module;

  private final Provider<CoursesDatabase> coursesDatabaseProvider;

  private CoursesDataModule_ProvideCoursesDaoFactory(CoursesDataModule module,
      Provider<CoursesDatabase> coursesDatabaseProvider) {
    this.module = module;
    this.coursesDatabaseProvider = coursesDatabaseProvider;
  }

  @Override
  public CoursesDao get() {
    // The database provider is resolved on every call, so reuse of one database instance depends
    // on that provider and not on this factory.
    return provideCoursesDao(module, coursesDatabaseProvider.get());
  }

  public static CoursesDataModule_ProvideCoursesDaoFactory create(CoursesDataModule module,
      Provider<CoursesDatabase> coursesDatabaseProvider) {
    return new CoursesDataModule_ProvideCoursesDaoFactory(module, coursesDatabaseProvider);
  }

  public static CoursesDao provideCoursesDao(CoursesDataModule module,
      CoursesDatabase coursesDatabase) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCoursesDao(coursesDatabase));
  }
}
