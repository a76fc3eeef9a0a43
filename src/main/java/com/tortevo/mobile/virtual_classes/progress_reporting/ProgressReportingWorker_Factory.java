/*
 * Builds ProgressReportingWorker instances from two values the caller passes at run time, the
 * Context and WorkManager's WorkerParameters, together with an API client, a progress report DAO
 * and a coroutine dispatcher taken from providers. Unlike the other factories, it implements no
 * Factory interface, because get needs those caller arguments.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProgressReportingWorker_Factory {
  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<ProgressReportDao> daoProvider;

  /**
   * The worker gets the dispatcher as the provider returns it; the factory chooses no thread
   * itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ProgressReportingWorker_Factory(Provider<VirtualClassesApi> apiProvider,
      Provider<ProgressReportDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new worker on each call. The caller's Context and parameters are passed first, then
   * the three providers are resolved left to right.
   */
  public ProgressReportingWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, apiProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static ProgressReportingWorker_Factory create(Provider<VirtualClassesApi> apiProvider,
      Provider<ProgressReportDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProgressReportingWorker_Factory(apiProvider, daoProvider, dispatcherProvider);
  }

  public static ProgressReportingWorker newInstance(Context context,
      WorkerParameters workerParameters, VirtualClassesApi api, ProgressReportDao dao,
      CoroutineDispatcher dispatcher) {
    return new ProgressReportingWorker(context, workerParameters, api, dao, dispatcher);
  }
}
