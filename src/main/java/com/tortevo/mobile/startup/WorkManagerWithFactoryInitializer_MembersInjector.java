/*
 * Dagger members injector for WorkManagerWithFactoryInitializer: injectMembers takes a
 * TortevoWorkerFactory from its provider and assigns it to the instance's workerFactory field. The
 * static helper writes the field directly, so the field must stay visible within this package, and
 * the helper can be used with an already obtained factory.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.core.di.TortevoWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class WorkManagerWithFactoryInitializer_MembersInjector implements MembersInjector<WorkManagerWithFactoryInitializer> {
  private final Provider<TortevoWorkerFactory> workerFactoryProvider;

  private WorkManagerWithFactoryInitializer_MembersInjector(
      Provider<TortevoWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(WorkManagerWithFactoryInitializer instance) {
    // The factory is fetched from the provider on each injection rather than cached here.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static MembersInjector<WorkManagerWithFactoryInitializer> create(
      Provider<TortevoWorkerFactory> workerFactoryProvider) {
    return new WorkManagerWithFactoryInitializer_MembersInjector(workerFactoryProvider);
  }

  @InjectedFieldSignature("com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer.workerFactory")
  public static void injectWorkerFactory(WorkManagerWithFactoryInitializer instance,
      TortevoWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
