/*
 * Supplies an ActivityResultUseCase typed with kotlin Unit and ReportResult, which the module
 * builds from a ShadowActivityResult and a Context. get() resolves both dependencies from their
 * providers, the shadow result first and then the context. It hands them to
 * provideHistoryReportUseCase, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.checkin_history.report.list;

import android.content.Context;

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

public final class CheckInReportsListModule_ProvideHistoryReportUseCaseFactory implements Factory<ActivityResultUseCase<Unit, ReportResult>> {
  private final CheckInReportsListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private CheckInReportsListModule_ProvideHistoryReportUseCaseFactory(
      CheckInReportsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, ReportResult> get() {
    // Both providers are asked again on each call, so each returned use case is built from
    // whatever context and shadow result the graph supplies at that moment.
    return provideHistoryReportUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CheckInReportsListModule_ProvideHistoryReportUseCaseFactory create(
      CheckInReportsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CheckInReportsListModule_ProvideHistoryReportUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, ReportResult> provideHistoryReportUseCase(
      CheckInReportsListModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null from the module throws a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryReportUseCase(shadowActivityResult, context));
  }
}
