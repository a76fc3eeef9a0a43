/*
 * Builds AdvancedWorkoutsListDataAdapter objects for Dagger. create() stores five typed providers,
 * and each get() call asks every one of them for a value once, in constructor order, before
 * newInstance() runs the constructor. Unlike the list adapter factory, nothing is passed on as a
 * provider, so the adapter gets fixed view, context, date-time, system-utility and localisation
 * objects when it is built.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListDataAdapter_Factory implements Factory<AdvancedWorkoutsListDataAdapter> {
  private final Provider<AdvancedWorkoutsListView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  /**
   * Private, so factories come only from create(). The providers are stored unresolved and are
   * first used inside get().
   */
  private AdvancedWorkoutsListDataAdapter_Factory(Provider<AdvancedWorkoutsListView> viewProvider, Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<ILocalisationUseCase> localizationUseCaseProvider) {  
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override 
  public AdvancedWorkoutsListDataAdapter get() {  
    // Arguments follow the constructor's order exactly. A new adapter is made on every call, while
    // whether the five dependencies are shared between calls depends on how each provider is
    // scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localizationUseCaseProvider.get());
  }

  public static AdvancedWorkoutsListDataAdapter_Factory create(Provider<AdvancedWorkoutsListView> viewProvider, Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<ILocalisationUseCase> localizationUseCaseProvider) {  
    return new AdvancedWorkoutsListDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, localizationUseCaseProvider);
  }

  public static AdvancedWorkoutsListDataAdapter newInstance(AdvancedWorkoutsListView view, Context context, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, ILocalisationUseCase localizationUseCase) { 
    return new AdvancedWorkoutsListDataAdapter(view, context, dateTimeUseCase, systemUtils, localizationUseCase);
  }
}
