/*
 * Produces a JoinedCourseUseCase for Dagger by taking a CoursesDao from its provider on each get
 * call and passing it to the use case's constructor via newInstance. create is the only way to
 * build the factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedCourseUseCase_Factory implements Factory<JoinedCourseUseCase> {
  private final Provider<CoursesDao> daoProvider;

  private JoinedCourseUseCase_Factory(Provider<CoursesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public JoinedCourseUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static JoinedCourseUseCase_Factory create(Provider<CoursesDao> daoProvider) {
    return new JoinedCourseUseCase_Factory(daoProvider);
  }

  public static JoinedCourseUseCase newInstance(CoursesDao dao) {
    return new JoinedCourseUseCase(dao);
  }
}
