/*
 * Builds ClubInstructorUseCase objects for dependency injection. create wraps a ClassesDao
 * provider, and each get call asks that provider for a DAO and hands it to newInstance, which
 * calls the constructor directly.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class ClubInstructorUseCase_Factory implements Factory<ClubInstructorUseCase> {
  private final Provider<ClassesDao> classesDaoProvider;

  private ClubInstructorUseCase_Factory(Provider<ClassesDao> classesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClubInstructorUseCase get() {
    // A new use case is built on every call; whether the DAO is shared depends on the provider's
    // scope.
    return newInstance(classesDaoProvider.get());
  }

  public static ClubInstructorUseCase_Factory create(Provider<ClassesDao> classesDaoProvider) {
    return new ClubInstructorUseCase_Factory(classesDaoProvider);
  }

  public static ClubInstructorUseCase newInstance(ClassesDao classesDao) {
    return new ClubInstructorUseCase(classesDao);
  }
}
