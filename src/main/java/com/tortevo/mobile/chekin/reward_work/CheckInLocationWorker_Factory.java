/*
 * Creates CheckInLocationWorker objects for androidx.work. The caller supplies the Context and
 * WorkerParameters at run time, and the location use case comes from the stored provider. The
 * class does not implement Factory because its get() needs those two run-time arguments.
 */
package com.tortevo.mobile.chekin.reward_work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.core.usecases.ILocationUseCase;

import dagger.internal.Provider;

public final class CheckInLocationWorker_Factory {
  private final Provider<ILocationUseCase> locationUseCaseProvider;

  private CheckInLocationWorker_Factory(Provider<ILocationUseCase> locationUseCaseProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  public CheckInLocationWorker get(Context context, WorkerParameters workerParams) {
    // The location use case is asked for again on each call, so every worker gets whatever the
    // provider returns at that moment.
    return newInstance(context, workerParams, locationUseCaseProvider.get());
  }

  public static CheckInLocationWorker_Factory create(
      Provider<ILocationUseCase> locationUseCaseProvider) {
    return new CheckInLocationWorker_Factory(locationUseCaseProvider);
  }

  public static CheckInLocationWorker newInstance(Context context, WorkerParameters workerParams,
      ILocationUseCase locationUseCase) {
    return new CheckInLocationWorker(context, workerParams, locationUseCase);
  }
}
