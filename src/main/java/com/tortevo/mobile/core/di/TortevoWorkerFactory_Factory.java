/*
 * Supplies TortevoWorkerFactory with two maps of javax.inject.Provider values for
 * ChildWorkerFactory. One map is keyed by ListenableWorker subclass and the other by String. Each
 * get() reads both map providers and passes them to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.core.di;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Builds a new TortevoWorkerFactory on every get(); nothing is cached here.
 */
public final class TortevoWorkerFactory_Factory implements Factory<TortevoWorkerFactory> {
  /**
   * Worker classes mapped to their javax.inject.Provider values.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  /**
   * Holds the same kind of child factory providers as the field above, keyed by String names
   * instead of by worker class.
   */
  private final Provider<Map<String, javax.inject.Provider<ChildWorkerFactory>>> formerWorkerNamesProvider;

  private TortevoWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<Map<String, javax.inject.Provider<ChildWorkerFactory>>> formerWorkerNamesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
    this.formerWorkerNamesProvider = formerWorkerNamesProvider;
  }

  @Override
  public TortevoWorkerFactory get() {
    // Both maps are fetched again on every call, so a new factory gets whatever map contents the
    // providers currently return.
    return newInstance(workerFactoriesProvider.get(), formerWorkerNamesProvider.get());
  }

  public static TortevoWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<Map<String, javax.inject.Provider<ChildWorkerFactory>>> formerWorkerNamesProvider) {
    return new TortevoWorkerFactory_Factory(workerFactoriesProvider, formerWorkerNamesProvider);
  }

  /**
   * The maps go to the constructor as they are, with no null checks or copying in this method.
   */
  public static TortevoWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> workerFactories,
      Map<String, javax.inject.Provider<ChildWorkerFactory>> formerWorkerNames) {
    return new TortevoWorkerFactory(workerFactories, formerWorkerNames);
  }
}
