/*
 * Builds AdvancedWorkoutsEditExerciseDataAdapter instances for injection. It resolves five
 * dependencies from their providers: the edit view, an Android Context, the exercise detail
 * arguments, the user profile metrics and a date-time use case. It then passes them to the
 * adapter's constructor. Unlike the module factories beside it, it has no module, and it calls the
 * constructor directly through newInstance with no null check on the result. create stores the
 * five providers, and each get resolves all of them again.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseDataAdapter_Factory implements Factory<AdvancedWorkoutsEditExerciseDataAdapter> {
  /**
   * Provides the edit-exercise view that the adapter is built against.
   */
  private final Provider<AdvancedWorkoutsEditExerciseView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provides the arguments describing which exercise details the adapter works with.
   */
  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Private, so create is the only way to obtain this factory; it only stores the providers and
   * resolves nothing yet.
   */
  private AdvancedWorkoutsEditExerciseDataAdapter_Factory(
      Provider<AdvancedWorkoutsEditExerciseView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsEditExerciseDataAdapter get() {
    // Providers are resolved left to right, in the constructor's parameter order. If any one of
    // them throws, construction stops and no adapter is created.
    return newInstance(viewProvider.get(), contextProvider.get(), exerciseDetailArgumentsProvider.get(), userProfileMetricsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseDataAdapter_Factory create(
      Provider<AdvancedWorkoutsEditExerciseView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AdvancedWorkoutsEditExerciseDataAdapter_Factory(viewProvider, contextProvider, exerciseDetailArgumentsProvider, userProfileMetricsProvider, dateTimeUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five values build the adapter without any providers.
   * Nothing here checks the arguments for null; the adapter constructor receives them exactly as
   * passed.
   */
  public static AdvancedWorkoutsEditExerciseDataAdapter newInstance(
      AdvancedWorkoutsEditExerciseView view, Context context,
      ExerciseDetailArguments exerciseDetailArguments, UserProfileMetrics userProfileMetrics,
      IDateTimeUseCase dateTimeUseCase) {
    return new AdvancedWorkoutsEditExerciseDataAdapter(view, context, exerciseDetailArguments, userProfileMetrics, dateTimeUseCase);
  }
}
