/*
 * Builds LoadGroupXClassesTask instances for Dagger from five providers: ClassesDao, GroupXApi,
 * CompaniesDao, GroupXStartTimeUseCase and IDateTimeUseCase. get reads each provider once per call
 * and passes the results to newInstance in that order, and newInstance calls the task's
 * constructor directly. create stores the providers, because the constructor is private.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadGroupXClassesTask_Factory implements Factory<LoadGroupXClassesTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Supplies the GroupXApi that reaches the task as its client argument.
   */
  private final Provider<GroupXApi> clientProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private LoadGroupXClassesTask_Factory(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> clientProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.clientProvider = clientProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public LoadGroupXClassesTask get() {
    // The argument order must match the task constructor: classes DAO, client, companies DAO,
    // start-time use case, date-time use case. Each get call produces a new task.
    return newInstance(
        classesDaoProvider.get(),
        clientProvider.get(),
        companiesDaoProvider.get(),
        startTimeUseCaseProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  public static LoadGroupXClassesTask_Factory create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> clientProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new LoadGroupXClassesTask_Factory(
        classesDaoProvider, clientProvider, companiesDaoProvider, startTimeUseCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * Builds a task straight from instances already at hand, with no providers involved.
   */
  public static LoadGroupXClassesTask newInstance(
      ClassesDao classesDao,
      GroupXApi client,
      CompaniesDao companiesDao,
      GroupXStartTimeUseCase startTimeUseCase,
      IDateTimeUseCase dateTimeUseCase) {
    return new LoadGroupXClassesTask(classesDao, client, companiesDao, startTimeUseCase, dateTimeUseCase);
  }
}
