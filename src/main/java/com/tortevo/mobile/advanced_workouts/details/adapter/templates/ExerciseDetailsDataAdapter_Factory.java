/*
 * Supplies ExerciseDetailsDataAdapter objects assembled from four providers: the dynamic exercise
 * view, user profile metrics, a Context and the exercise detail arguments. The factory holds the
 * providers from create onward and pulls values only when get runs, so each adapter receives
 * whatever the providers yield at that moment. newInstance is the one place that calls the
 * constructor, with arguments in the order view, metrics, context, arguments.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseDetailsDataAdapter_Factory implements Factory<ExerciseDetailsDataAdapter> {
  private final Provider<DynamicExerciseView> viewProvider;

  private final Provider<UserProfileMetrics> userProfileMetricSetProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  private ExerciseDetailsDataAdapter_Factory(Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider, Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    this.viewProvider = viewProvider;
    this.userProfileMetricSetProvider = userProfileMetricSetProvider;
    this.contextProvider = contextProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
  }

  @Override
  public ExerciseDetailsDataAdapter get() {
    // Java evaluates the four get calls left to right. The providers are therefore queried in the
    // order view, metrics, context, arguments before construction starts.
    return newInstance(viewProvider.get(), userProfileMetricSetProvider.get(), contextProvider.get(), exerciseDetailArgumentsProvider.get());
  }

  public static ExerciseDetailsDataAdapter_Factory create(Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider, Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    return new ExerciseDetailsDataAdapter_Factory(viewProvider, userProfileMetricSetProvider, contextProvider, exerciseDetailArgumentsProvider);
  }

  /**
   * Lets a caller build an adapter from ready values without any providers. The parameter order
   * must stay aligned with the constructor's.
   */
  public static ExerciseDetailsDataAdapter newInstance(DynamicExerciseView view,
      UserProfileMetrics userProfileMetricSet, Context context,
      ExerciseDetailArguments exerciseDetailArguments) {
    return new ExerciseDetailsDataAdapter(view, userProfileMetricSet, context, exerciseDetailArguments);
  }
}
