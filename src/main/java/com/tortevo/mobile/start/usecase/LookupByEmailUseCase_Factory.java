/*
 * Builds LookupByEmailUseCase instances from four providers. Each get() call pulls a current value
 * from every provider and constructs a new use case through newInstance, with nothing cached.
 * newInstance can also be called directly with explicit values.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LookupByEmailUseCase_Factory implements Factory<LookupByEmailUseCase> {
  /**
   * Despite its name, this provider supplies a TasksObservable, which becomes the first
   * constructor argument.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider;

  private LookupByEmailUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.activityProvider = activityProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
  }

  @Override
  public LookupByEmailUseCase get() {
    return newInstance(tasksExecutorProvider.get(), activityProvider.get(), standardizedFlowConfigProvider.get(), getTermsOfUseUrlUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static LookupByEmailUseCase_Factory create(Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider) {
    return new LookupByEmailUseCase_Factory(tasksExecutorProvider, activityProvider, standardizedFlowConfigProvider, getTermsOfUseUrlUseCaseProvider);
  }

  /**
   * The four argument types are distinct, so a reordered call fails to compile instead of passing
   * the wrong value.
   */
  public static LookupByEmailUseCase newInstance(TasksObservable tasksExecutor, Activity activity,
      IStandardizedFlowConfig standardizedFlowConfig,
      GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase) {
    return new LookupByEmailUseCase(tasksExecutor, activity, standardizedFlowConfig, getTermsOfUseUrlUseCase);
  }
}
