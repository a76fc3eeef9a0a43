/*
 * Creates AdoptionReportingWorker objects by combining a Context and WorkerParameters passed in by
 * the caller with a reports DAO and an API client taken from providers. This class does not
 * implement Factory. Its get needs two arguments, so the caller must already hold the worker's
 * runtime parameters.
 */
package com.tortevo.mobile.adoption_reporting.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi;
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao;

import dagger.internal.Provider;

public final class AdoptionReportingWorker_Factory {
  private final Provider<AdoptionReportsDao> daoProvider;

  private final Provider<AdoptionReportingApi> apiProvider;

  private AdoptionReportingWorker_Factory(Provider<AdoptionReportsDao> daoProvider,
      Provider<AdoptionReportingApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public AdoptionReportingWorker get(Context context, WorkerParameters workerParameters) {
    // The caller's values come first and the provider values follow, matching the worker
    // constructor's argument order. Both providers are queried on every call.
    return newInstance(context, workerParameters, daoProvider.get(), apiProvider.get());
  }

  public static AdoptionReportingWorker_Factory create(Provider<AdoptionReportsDao> daoProvider,
      Provider<AdoptionReportingApi> apiProvider) {
    return new AdoptionReportingWorker_Factory(daoProvider, apiProvider);
  }

  public static AdoptionReportingWorker newInstance(Context context,
      WorkerParameters workerParameters, AdoptionReportsDao dao, AdoptionReportingApi api) {
    return new AdoptionReportingWorker(context, workerParameters, dao, api);
  }
}
