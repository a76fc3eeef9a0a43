/*
 * Builds a ClassesBookedWidgetUseCase from an ISystemUtils and a ClassesDao. Each is pulled from
 * its provider when get() runs and handed to newInstance, which calls the constructor, so every
 * get() builds a new use case.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesBookedWidgetUseCase_Factory implements Factory<ClassesBookedWidgetUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private ClassesBookedWidgetUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassesDao> classesDaoProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClassesBookedWidgetUseCase get() {
    // Both providers are read on every call, in the constructor's parameter order. This factory
    // keeps no instance between calls.
    return newInstance(systemUtilsProvider.get(), classesDaoProvider.get());
  }

  public static ClassesBookedWidgetUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassesDao> classesDaoProvider) {
    return new ClassesBookedWidgetUseCase_Factory(systemUtilsProvider, classesDaoProvider);
  }

  /**
   * Arguments are positional and go straight to the constructor with no null check here.
   */
  public static ClassesBookedWidgetUseCase newInstance(ISystemUtils systemUtils,
      ClassesDao classesDao) {
    return new ClassesBookedWidgetUseCase(systemUtils, classesDao);
  }
}
