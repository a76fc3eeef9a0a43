/*
 * Fills the two injectable fields of LoadGroupXMyScheduleTask from a pair of providers. create
 * only wraps the providers. injectMembers asks each provider for a value on every call and writes
 * classesDao, then groupXApi, through the static helpers. Those helpers assign the task's
 * package-private fields directly, so this class must stay in the task's package.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadGroupXMyScheduleTask_MembersInjector
  implements MembersInjector<LoadGroupXMyScheduleTask>
{
  private final Provider<ClassesDao> classesDaoProvider;
  private final Provider<GroupXApi> groupXApiProvider;
  
  private LoadGroupXMyScheduleTask_MembersInjector(Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider)
  {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }
  
  public static MembersInjector<LoadGroupXMyScheduleTask> create(Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider)
  {
    return new LoadGroupXMyScheduleTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }
  
  public static void injectClassesDao(LoadGroupXMyScheduleTask instance, ClassesDao classesDao)
  {
    instance.classesDao = classesDao;
  }
  
  public static void injectGroupXApi(LoadGroupXMyScheduleTask instance, GroupXApi groupXApi)
  {
    instance.groupXApi = groupXApi;
  }
  
  /**
   * get is called on each provider per injection, so whether two tasks share a DAO or API object
   * depends on the providers passed to create.
   */
  public void injectMembers(LoadGroupXMyScheduleTask instance)
  {
    injectClassesDao(instance, this.classesDaoProvider.get());
    injectGroupXApi(instance, this.groupXApiProvider.get());
  }
}
