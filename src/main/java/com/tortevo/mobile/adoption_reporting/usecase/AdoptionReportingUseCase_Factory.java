/*
 * Builds AdoptionReportingUseCase instances for Dagger by taking a reports DAO, system utilities,
 * a coroutine scope and an Android Context from four providers and passing them to the use case
 * constructor. The graph obtains this factory through create, which only stores the providers. It
 * then calls get whenever it needs an instance, and get routes through newInstance, so there is
 * one construction path.
 */
package com.tortevo.mobile.adoption_reporting.usecase;

import android.content.Context;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdoptionReportingUseCase_Factory implements Factory<AdoptionReportingUseCase> {
  private final Provider<AdoptionReportsDao> daoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private AdoptionReportingUseCase_Factory(Provider<AdoptionReportsDao> daoProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdoptionReportingUseCase get() {
    // Each call queries all four providers again, in constructor-argument order, so whether use
    // cases share a DAO or scope depends only on how those providers are bound.
    return newInstance(daoProvider.get(), systemUtilsProvider.get(), coroutineScopeProvider.get(), contextProvider.get());
  }

  public static AdoptionReportingUseCase_Factory create(Provider<AdoptionReportsDao> daoProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Context> contextProvider) {
    return new AdoptionReportingUseCase_Factory(daoProvider, systemUtilsProvider, coroutineScopeProvider, contextProvider);
  }

  /**
   * Mirrors the use case constructor exactly, so a change to its parameters must be matched here
   * and in get.
   */
  public static AdoptionReportingUseCase newInstance(AdoptionReportsDao dao,
      ISystemUtils systemUtils, CoroutineScope coroutineScope, Context context) {
    return new AdoptionReportingUseCase(dao, systemUtils, coroutineScope, context);
  }
}
