/*
 * Builds AppRatingFeedbackUseCase objects from network information and a task executor. The
 * factory keeps both providers given to create(). Each get() resolves the network info first and
 * then the executor, and hands both to newInstance(), which constructs a fresh use case on every
 * call.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingFeedbackUseCase_Factory implements Factory<AppRatingFeedbackUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private AppRatingFeedbackUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public AppRatingFeedbackUseCase get() {
    return newInstance(networkInfoProvider.get(), tasksExecutorProvider.get());
  }

  public static AppRatingFeedbackUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new AppRatingFeedbackUseCase_Factory(networkInfoProvider, tasksExecutorProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the use case directly, with no
   * provider; get() ends here as well.
   */
  public static AppRatingFeedbackUseCase newInstance(INetworkInfoUseCase networkInfoProvider,
      TasksExecutor tasksExecutor) {
    return new AppRatingFeedbackUseCase(networkInfoProvider, tasksExecutor);
  }
}
