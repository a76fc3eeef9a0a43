/*
 * Adapts TaskModule.provideLoadCanonicalClassesTaskFactory to Dagger's Factory interface. create
 * stores the module instance and five providers. Each get() resolves all five providers and passes
 * the values with the module to the static provide method. That method calls the module and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.core.di;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaskModule_ProvideLoadCanonicalClassesTaskFactoryFactory implements Factory<LoadCanonicalClassesTaskFactory> {
  /**
   * Held as a direct reference rather than a provider, so every get() calls into this same module
   * object.
   */
  private final TaskModule module;

  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private TaskModule_ProvideLoadCanonicalClassesTaskFactoryFactory(TaskModule module,
      Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.module = module;
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public LoadCanonicalClassesTaskFactory get() {
    // Every call resolves all five providers again and asks the module for a result. Any reuse of
    // the task factory depends on the module method or on an outer scoping wrapper.
    return provideLoadCanonicalClassesTaskFactory(module, groupXApiProvider.get(), classesDaoProvider.get(), companiesDaoProvider.get(), startTimeUseCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static TaskModule_ProvideLoadCanonicalClassesTaskFactoryFactory create(TaskModule module,
      Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new TaskModule_ProvideLoadCanonicalClassesTaskFactoryFactory(module, groupXApiProvider, classesDaoProvider, companiesDaoProvider, startTimeUseCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * Public and static so the module's provide method can be called directly with explicit
   * arguments, skipping the providers.
   */
  public static LoadCanonicalClassesTaskFactory provideLoadCanonicalClassesTaskFactory(
      TaskModule instance, GroupXApi groupXApi, ClassesDao classesDao, CompaniesDao companiesDao,
      GroupXStartTimeUseCase startTimeUseCase, IDateTimeUseCase dateTimeUseCase) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException here instead of passing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadCanonicalClassesTaskFactory(groupXApi, classesDao, companiesDao, startTimeUseCase, dateTimeUseCase));
  }
}
