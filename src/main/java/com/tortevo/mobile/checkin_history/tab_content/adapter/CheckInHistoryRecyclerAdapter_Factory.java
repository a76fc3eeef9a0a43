/*
 * Builds CheckInHistoryRecyclerAdapter objects for Dagger from date-time and localisation use
 * cases, the feature object, a Context and a source of action listeners. get resolves four
 * providers right away but passes the action listener provider through untouched, so the adapter
 * decides when to obtain a listener. create stores the providers, and newInstance calls the
 * adapter constructor, which takes that provider rather than a listener.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryRecyclerAdapter_Factory implements Factory<CheckInHistoryRecyclerAdapter> {
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider is never resolved in this class; it is handed to each adapter as it is.
   */
  private final Provider<CheckInHistoryActionListener> actionsListenerProvider;

  private CheckInHistoryRecyclerAdapter_Factory(Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<CheckInHistoryFeature> featureProvider, Provider<Context> contextProvider,
      Provider<CheckInHistoryActionListener> actionsListenerProvider) {
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureProvider = featureProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CheckInHistoryRecyclerAdapter get() {
    // The last argument is the provider object, not its value, so building the adapter does not
    // create a listener. A listener is produced only when the adapter asks the provider for one.
    return newInstance(dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), featureProvider.get(), contextProvider.get(), actionsListenerProvider);
  }

  public static CheckInHistoryRecyclerAdapter_Factory create(
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<CheckInHistoryFeature> featureProvider, Provider<Context> contextProvider,
      Provider<CheckInHistoryActionListener> actionsListenerProvider) {
    return new CheckInHistoryRecyclerAdapter_Factory(dateTimeUseCaseProvider, localisationUseCaseProvider, featureProvider, contextProvider, actionsListenerProvider);
  }

  /**
   * Takes the action listener as a javax.inject.Provider, which is how get can pass the Dagger
   * Provider field straight through.
   */
  public static CheckInHistoryRecyclerAdapter newInstance(IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, CheckInHistoryFeature feature, Context context,
      javax.inject.Provider<CheckInHistoryActionListener> actionsListenerProvider) {
    return new CheckInHistoryRecyclerAdapter(dateTimeUseCase, localisationUseCase, feature, context, actionsListenerProvider);
  }
}
