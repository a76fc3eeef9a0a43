/*
 * Builds ClubClassTypeUseCase objects for Dagger by taking a ClassesDao from the stored provider
 * on each get() and passing it to the constructor, so every call returns a new use case;
 * newInstance builds one directly from a DAO already in hand.
 */
package com.tortevo.mobile.groupx.fragment.activity.usecase;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubClassTypeUseCase_Factory implements Factory<ClubClassTypeUseCase> {
  private final Provider<ClassesDao> classesDaoProvider;

  private ClubClassTypeUseCase_Factory(Provider<ClassesDao> classesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClubClassTypeUseCase get() {
    return newInstance(classesDaoProvider.get());
  }

  public static ClubClassTypeUseCase_Factory create(Provider<ClassesDao> classesDaoProvider) {
    return new ClubClassTypeUseCase_Factory(classesDaoProvider);
  }

  public static ClubClassTypeUseCase newInstance(ClassesDao classesDao) {
    return new ClubClassTypeUseCase(classesDao);
  }
}
