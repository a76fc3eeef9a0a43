/*
 * Fills the four @Inject fields of GroupXFragment from Dagger providers. create stores one
 * provider per field. injectMembers calls get on each provider in turn and hands the value to a
 * static inject method, which writes the fragment's package-private field directly. That direct
 * write is why this class sits in the fragment's package.
 */
package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupXFragment_MembersInjector implements MembersInjector<GroupXFragment> {
  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private GroupXFragment_MembersInjector(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  public static MembersInjector<GroupXFragment> create(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new GroupXFragment_MembersInjector(groupXStartTimeUseCaseProvider, classesDaoProvider, allowedOptionsDAOProvider, dateTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupXFragment instance) {
    // Each call to injectMembers asks every provider again. Whether that yields a new or shared
    // object depends on the provider.
    injectGroupXStartTimeUseCase(instance, groupXStartTimeUseCaseProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectDateTimeUseCase(instance, dateTimeUseCaseProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectGroupXStartTimeUseCase(GroupXFragment instance,
      GroupXStartTimeUseCase groupXStartTimeUseCase) {
    instance.groupXStartTimeUseCase = groupXStartTimeUseCase;
  }

  public static void injectClassesDao(GroupXFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAllowedOptionsDAO(GroupXFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectDateTimeUseCase(GroupXFragment instance,
      IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }
}
