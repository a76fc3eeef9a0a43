/*
 * Sets the two injected fields of a GroupXClassOperationTask from Dagger providers. injectMembers
 * fetches a ClassesDao and then a GroupXApi and assigns each through a static inject method. Those
 * methods write the protected fields directly, which works because they share the task's package.
 * create is the only way to build the injector, as its constructor is private.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupXClassOperationTask_MembersInjector
    implements MembersInjector<GroupXClassOperationTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  private GroupXClassOperationTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  @Override
  public void injectMembers(GroupXClassOperationTask instance) {
    // Calls get on each provider afresh, so every injected task receives whatever instance the
    // provider returns at that moment.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  public static MembersInjector<GroupXClassOperationTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    return new GroupXClassOperationTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  public static void injectClassesDao(GroupXClassOperationTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectGroupXApi(GroupXClassOperationTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
