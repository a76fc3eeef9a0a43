/*
 * Builds ClassProgressReportUseCase instances from two DAOs, an Android Context, system utilities,
 * a String value and a coroutine scope. Every get call resolves the six providers in declaration
 * order and hands the values to the constructor by position. create keeps the providers for later
 * use, and newInstance bypasses them.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassProgressReportUseCase_Factory implements Factory<ClassProgressReportUseCase> {
  private final Provider<ProgressReportDao> reportDaoProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<String> contentProvider;

  /**
   * Its value becomes the use case's coroutineAppScope argument; the factory does not check or
   * limit the scope's lifetime.
   */
  private final Provider<CoroutineScope> coroutineAppScopeProvider;

  private ClassProgressReportUseCase_Factory(Provider<ProgressReportDao> reportDaoProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<String> contentProvider,
      Provider<CoroutineScope> coroutineAppScopeProvider) {
    this.reportDaoProvider = reportDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contentProvider = contentProvider;
    this.coroutineAppScopeProvider = coroutineAppScopeProvider;
  }

  @Override
  public ClassProgressReportUseCase get() {
    // Each call creates a new use case. A provider that throws stops the remaining providers from
    // running, and the earlier ones have already been resolved.
    return newInstance(reportDaoProvider.get(), programDaoProvider.get(), contextProvider.get(), systemUtilsProvider.get(), contentProvider.get(), coroutineAppScopeProvider.get());
  }

  public static ClassProgressReportUseCase_Factory create(
      Provider<ProgressReportDao> reportDaoProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<String> contentProvider,
      Provider<CoroutineScope> coroutineAppScopeProvider) {
    return new ClassProgressReportUseCase_Factory(reportDaoProvider, programDaoProvider, contextProvider, systemUtilsProvider, contentProvider, coroutineAppScopeProvider);
  }

  /**
   * Parameter order must match the constructor: report DAO, program DAO, Context, system
   * utilities, String, scope. The two DAO types differ, but nothing checks the order of the rest
   * beyond their types.
   */
  public static ClassProgressReportUseCase newInstance(ProgressReportDao reportDao,
      VirtualClassesProgramDAO programDao, Context context, ISystemUtils systemUtils,
      String contentProvider, CoroutineScope coroutineAppScope) {
    return new ClassProgressReportUseCase(reportDao, programDao, context, systemUtils, contentProvider, coroutineAppScope);
  }
}
