/*
 * Builds AdvancedHrmDetailsAdapter objects from the HRM details view, a localisation use case, a
 * date-time use case and an Android Context. create() captures the four providers. Each get()
 * draws one value from every provider and passes them, in that order, to newInstance, which calls
 * the adapter constructor. newInstance also lets a caller build the adapter directly from existing
 * objects.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedHrmDetailsAdapter_Factory implements Factory<AdvancedHrmDetailsAdapter> {
  private final Provider<AdvancedHrmDetailsView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Typed as the concrete DateTimeUseCase, not the IDateTimeUseCase interface used by the fitness
   * machine use case factory, so only that class or a subclass of it can be supplied.
   */
  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private AdvancedHrmDetailsAdapter_Factory(
      Provider<AdvancedHrmDetailsView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedHrmDetailsAdapter get() {
    // The argument order matches the constructor's order (view, localisation, date-time, context),
    // and the providers are queried in that same order. A new adapter is built on every call.
    return newInstance(viewProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static AdvancedHrmDetailsAdapter_Factory create(
      Provider<AdvancedHrmDetailsView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AdvancedHrmDetailsAdapter_Factory(viewProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, contextProvider);
  }

  /**
   * Proxies {@link AdvancedHrmDetailsAdapter#AdvancedHrmDetailsAdapter(AdvancedHrmDetailsView, ILocalisationUseCase, DateTimeUseCase, Context)}.
   */
  public static AdvancedHrmDetailsAdapter newInstance(AdvancedHrmDetailsView view, ILocalisationUseCase localisationUseCase, DateTimeUseCase dateTimeUseCase, Context context) {
    return new AdvancedHrmDetailsAdapter(view, localisationUseCase, dateTimeUseCase, context);
  }
}
