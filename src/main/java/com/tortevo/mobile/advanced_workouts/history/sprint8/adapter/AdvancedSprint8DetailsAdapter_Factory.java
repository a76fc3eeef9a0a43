/*
 * Creates AdvancedSprint8DetailsAdapter objects for Dagger from four dependencies: the sprint
 * details view, a date-time use case, a localisation use case and an Android Context. create
 * captures the providers only and calls none of them. get pulls one value from each provider and
 * forwards them to newInstance, which calls the adapter constructor with the same four values in
 * the same order.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedSprint8DetailsAdapter_Factory implements Factory<AdvancedSprint8DetailsAdapter> {
  /**
   * Each provider field is read only inside get, so dependencies are resolved once per adapter
   * built, not once per factory.
   */
  private final Provider<AdvancedSprint8DetailsView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private AdvancedSprint8DetailsAdapter_Factory(
      Provider<AdvancedSprint8DetailsView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedSprint8DetailsAdapter get() {
    // Builds a new adapter on every call. The arguments resolve left to right, so the view is
    // fetched first and the context last.
    return newInstance(
        viewProvider.get(),
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get(),
        contextProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain the factory. It stores the providers
   * without resolving them.
   */
  public static AdvancedSprint8DetailsAdapter_Factory create(
      Provider<AdvancedSprint8DetailsView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AdvancedSprint8DetailsAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * Usable without providers when the four values are already at hand. None of them is checked for
   * null here.
   */
  public static AdvancedSprint8DetailsAdapter newInstance(AdvancedSprint8DetailsView view,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      Context context) {
    return new AdvancedSprint8DetailsAdapter(view, dateTimeUseCase, localisationUseCase, context);
  }
}
