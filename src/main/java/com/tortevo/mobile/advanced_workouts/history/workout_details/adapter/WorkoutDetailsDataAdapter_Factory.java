/*
 * Builds WorkoutDetailsDataAdapter objects from four providers. The create method stores the
 * providers, and each get call resolves them and hands the results to newInstance, which calls the
 * adapter constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating instances of the {@link WorkoutDetailsDataAdapter} class.
 */
public final class WorkoutDetailsDataAdapter_Factory implements Factory<WorkoutDetailsDataAdapter> {
   private final Provider<WorkoutDetailsView> viewProvider;

   private final Provider<Context> contextProvider;

   private final Provider<UserProfileMetrics> userProfileMetricsProvider;

   private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

   /**
    * Private, so create is the only way to build the factory; the parameters are raw Provider
    * values, so their element types are checked only when get casts the results.
    */
   private WorkoutDetailsDataAdapter_Factory(Provider viewProvider,
      Provider contextProvider,
      Provider userProfileMetricsProvider,
      Provider dateTimeUseCaseProvider) {
      this.viewProvider = viewProvider;
      this.contextProvider = contextProvider;
      this.userProfileMetricsProvider = userProfileMetricsProvider;
      this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
   }

   @Override
   public WorkoutDetailsDataAdapter get() {
      // Calls get on every provider each time, so each call builds a new adapter, and whether two
      // adapters share a view or context depends on each provider; a provider returning the wrong
      // type fails here with ClassCastException.
      return newInstance((WorkoutDetailsView) viewProvider.get(), (Context) contextProvider.get(), (UserProfileMetrics) userProfileMetricsProvider.get(), (IDateTimeUseCase) dateTimeUseCaseProvider.get());
   }

   public static WorkoutDetailsDataAdapter_Factory create(Provider viewProvider,
      Provider contextProvider,
      Provider userProfileMetricsProvider,
      Provider dateTimeUseCaseProvider) {
      return new WorkoutDetailsDataAdapter_Factory(viewProvider, contextProvider, userProfileMetricsProvider, dateTimeUseCaseProvider);
   }

   public static WorkoutDetailsDataAdapter newInstance(WorkoutDetailsView view, Context context,
      UserProfileMetrics userProfileMetrics, IDateTimeUseCase dateTimeUseCase) {
      return new WorkoutDetailsDataAdapter(view, context, userProfileMetrics, dateTimeUseCase);
   }
}
