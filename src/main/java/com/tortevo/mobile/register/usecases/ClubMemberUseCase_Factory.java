/*
 * Builds ClubMemberUseCase instances from an Activity and a TasksExecutor held as providers.
 * create is the only way to obtain the factory because its constructor is private.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubMemberUseCase_Factory implements Factory<ClubMemberUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private ClubMemberUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ClubMemberUseCase get() {
    // Each call asks both providers again, so whether instances are shared depends entirely on
    // those providers.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get());
  }

  public static ClubMemberUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new ClubMemberUseCase_Factory(activityProvider, tasksExecutorProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static ClubMemberUseCase newInstance(Activity activity, TasksExecutor tasksExecutor) {
    return new ClubMemberUseCase(activity, tasksExecutor);
  }
}
