/*
 * Constructs AnalysisSelectExerciseListAdapter objects from four dependencies. get() resolves the
 * date-time use case, the localisation use case and the Context straight away. For the actions
 * listener, however, it passes the provider itself rather than a resolved listener. The adapter
 * therefore receives a provider and decides for itself when, or whether, to call get() on it.
 * Every call to get() ends in the constructor, so each call yields a new adapter.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListAdapter_Factory implements Factory<AnalysisSelectExerciseListAdapter> {
  private final Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private AnalysisSelectExerciseListAdapter_Factory(Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider) {  
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisSelectExerciseListAdapter get() {  
    // actionsListenerProvider goes through unresolved. The other three providers are called in
    // parameter order each time this method runs.
    return newInstance(actionsListenerProvider, dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static AnalysisSelectExerciseListAdapter_Factory create(Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider) {  
    return new AnalysisSelectExerciseListAdapter_Factory(actionsListenerProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * The first parameter is typed as javax.inject.Provider while the stored field is a
   * dagger.internal.Provider. The call in get() compiles because dagger.internal.Provider extends
   * javax.inject.Provider.
   */
  public static AnalysisSelectExerciseListAdapter newInstance(javax.inject.Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, Context context) {  
    return new AnalysisSelectExerciseListAdapter(actionsListenerProvider, dateTimeUseCase, localisationUseCase, context);
  }
}
