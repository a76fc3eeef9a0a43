/*
 * Builds SaveEventWorker instances that need runtime inputs. The caller of get() supplies Context
 * and WorkerParameters, while the repository and ObjectMapper come from providers captured by
 * create(). Unlike the other factories it does not implement Factory, because its get() takes
 * arguments.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.serverside.IServerAnalyticsRepository;

import dagger.internal.Provider;

@SuppressWarnings("java:S1452")
public final class SaveEventWorker_Factory {
  private final Provider<IServerAnalyticsRepository> repoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private SaveEventWorker_Factory(Provider<IServerAnalyticsRepository> repoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.repoProvider = repoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public SaveEventWorker get(Context context, WorkerParameters workerParams) {
    // The repository and mapper are resolved per call, so each worker gets whatever instances the
    // providers return at that time.
    return newInstance(context, workerParams, repoProvider.get(), objectMapperProvider.get());
  }

  public static SaveEventWorker_Factory create(Provider<IServerAnalyticsRepository> repoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SaveEventWorker_Factory(repoProvider, objectMapperProvider);
  }

  public static SaveEventWorker newInstance(Context context, WorkerParameters workerParams,
      IServerAnalyticsRepository repo, ObjectMapper objectMapper) {
    return new SaveEventWorker(context, workerParams, repo, objectMapper);
  }
}
