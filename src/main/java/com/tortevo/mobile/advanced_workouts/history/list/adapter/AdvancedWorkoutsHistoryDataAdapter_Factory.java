/*
 * Creates AdvancedWorkoutsHistoryDataAdapter instances by constructor injection. get() resolves
 * the list view, date-time use case, localisation use case and Context from their providers, then
 * passes them to the constructor through newInstance. No module is involved, and there is no null
 * check on the result because a constructor cannot return null.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryDataAdapter_Factory implements Factory<AdvancedWorkoutsHistoryDataAdapter> {
  /**
   * The view is held as a provider, so it is looked up only when an adapter is created, not when
   * this factory is built.
   */
  private final Provider<AdvancedWorkoutsHistoryListView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsHistoryDataAdapter_Factory(
      Provider<AdvancedWorkoutsHistoryListView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryDataAdapter get() {
    // Each call builds a new adapter from freshly resolved dependencies. Two adapters share a
    // dependency only if its provider returns the same object both times.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryDataAdapter_Factory create(
      Provider<AdvancedWorkoutsHistoryListView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    // Stores the four providers without resolving any of them.
    return new AdvancedWorkoutsHistoryDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  /** Proxies {@link AdvancedWorkoutsHistoryDataAdapter#AdvancedWorkoutsHistoryDataAdapter(AdvancedWorkoutsHistoryListView,IDateTimeUseCase,ILocalisationUseCase,Context)}. */
  public static AdvancedWorkoutsHistoryDataAdapter newInstance(AdvancedWorkoutsHistoryListView view, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, Context context) {
    // Static so that code already holding resolved dependencies can build an adapter directly,
    // without going through providers; the arguments must come in the constructor's order.
    return new AdvancedWorkoutsHistoryDataAdapter(view, dateTimeUseCase, localisationUseCase, context);
  }
}
