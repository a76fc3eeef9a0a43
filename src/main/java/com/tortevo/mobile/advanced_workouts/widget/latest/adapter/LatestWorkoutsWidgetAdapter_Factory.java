/*
 * Builds LatestWorkoutsWidgetAdapter instances for Dagger from three providers kept since
 * construction. create stores the providers. Each get call resolves the date-time use case and the
 * Context, then hands them, together with the still-unresolved listener provider, to newInstance.
 * newInstance calls the adapter constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetAdapter_Factory implements Factory<LatestWorkoutsWidgetAdapter> {
  /**
   * This provider is handed to the adapter unresolved. The listener is only obtained when the
   * adapter itself calls get on it, not while the adapter is being built.
   */
  private final Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private LatestWorkoutsWidgetAdapter_Factory(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetAdapter get() {
    // Each call makes a new adapter: dateTimeUseCase and Context are fetched now, the listener
    // later.
    return newInstance(actionsListenerProvider, dateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetAdapter_Factory create(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetAdapter_Factory(actionsListenerProvider, dateTimeUseCaseProvider, contextProvider);
  }

  /**
   * Callers with values already in hand can use this without a factory, but they must supply the
   * listener as a provider.
   */
  public static LatestWorkoutsWidgetAdapter newInstance(
      javax.inject.Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      IDateTimeUseCase dateTimeUseCase, Context context) {
    return new LatestWorkoutsWidgetAdapter(actionsListenerProvider, dateTimeUseCase, context);
  }
}
