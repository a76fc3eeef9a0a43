/*
 * Creates ClassCalendarUseCase objects from seven providers: an Android Context, a Kotlin
 * CoroutineScope, the companies, classes and group calendar DAOs, and the class-for-feedback
 * schedule DAO together with its converter. create captures the providers, get() resolves them in
 * constructor order on every call, and newInstance calls the use case constructor directly.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassCalendarUseCase_Factory implements Factory<ClassCalendarUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The scope is injected from outside, so its lifetime is set by whatever binds it, not by this
   * factory or by the use case's construction.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXCalendarDataDao> groupXCalendarDataDaoProvider;

  /**
   * The feedback schedule DAO and its converter are also dependencies of
   * ClassDetailsUseCase_Factory. The calendar and details use cases work on the same objects only
   * if these providers hand out shared instances.
   */
  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider;

  private final Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  private ClassCalendarUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXCalendarDataDao> groupXCalendarDataDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider) {
    // No validation happens here. A null provider fails later, inside get(), with a
    // NullPointerException.
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.groupXCalendarDataDaoProvider = groupXCalendarDataDaoProvider;
    this.classForFeedbackDaoProvider = classForFeedbackDaoProvider;
    this.classForFeedbackConverterProvider = classForFeedbackConverterProvider;
  }

  @Override
  public ClassCalendarUseCase get() {
    // Each call returns a new use case. This factory caches nothing, so whether repeated calls
    // share DAOs or the scope depends only on the provider bindings.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), companiesDaoProvider.get(), classesDaoProvider.get(), groupXCalendarDataDaoProvider.get(), classForFeedbackDaoProvider.get(), classForFeedbackConverterProvider.get());
  }

  public static ClassCalendarUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXCalendarDataDao> groupXCalendarDataDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider) {
    return new ClassCalendarUseCase_Factory(contextProvider, coroutineScopeProvider, companiesDaoProvider, classesDaoProvider, groupXCalendarDataDaoProvider, classForFeedbackDaoProvider, classForFeedbackConverterProvider);
  }

  public static ClassCalendarUseCase newInstance(Context context, CoroutineScope coroutineScope,
      CompaniesDao companiesDao, ClassesDao classesDao, GroupXCalendarDataDao groupXCalendarDataDao,
      ClassForFeedbackScheduleDAO classForFeedbackDao,
      ClassForFeedbackConverter classForFeedbackConverter) {
    // The order here is Context, then scope, then the three DAOs, then the feedback DAO and
    // converter. It must match the ClassCalendarUseCase constructor.
    return new ClassCalendarUseCase(context, coroutineScope, companiesDao, classesDao, groupXCalendarDataDao, classForFeedbackDao, classForFeedbackConverter);
  }
}
