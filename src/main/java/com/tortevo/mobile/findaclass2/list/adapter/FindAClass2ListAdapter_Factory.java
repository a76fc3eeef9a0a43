/*
 * Builds a new FindAClass2ListAdapter on each get from five dependencies. Localisation, Context,
 * date-time and feature are resolved from their providers at call time, while the list actions
 * listener is passed as its unresolved provider. The static newInstance takes the same values for
 * callers that already hold them, and create is the only way to get a factory instance.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClass2ListAdapter_Factory implements Factory<FindAClass2ListAdapter> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept untyped and forwarded as is; this class never calls get on it.
   */
  private final Provider findAClass2ListActionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private FindAClass2ListAdapter_Factory(Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider findAClass2ListActionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<IFindAClass2Feature> featureProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.findAClass2ListActionsListenerProvider = findAClass2ListActionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public FindAClass2ListAdapter get() {
    // Arguments are evaluated left to right, so the providers run in the order localisation,
    // context, date-time, feature. If one throws, no adapter is built and the values already
    // resolved are dropped.
    return newInstance(localisationUseCaseProvider.get(), contextProvider.get(), findAClass2ListActionsListenerProvider, dateTimeUseCaseProvider.get(), featureProvider.get());
  }

  public static FindAClass2ListAdapter_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider findAClass2ListActionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2ListAdapter_Factory(localisationUseCaseProvider, contextProvider, findAClass2ListActionsListenerProvider, dateTimeUseCaseProvider, featureProvider);
  }

  /**
   * Takes its parameters in the same order it passes them to the adapter constructor, and both get
   * and create follow that order.
   */
  public static FindAClass2ListAdapter newInstance(ILocalisationUseCase localisationUseCase,
      Context context,
      javax.inject.Provider findAClass2ListActionsListener,
      IDateTimeUseCase dateTimeUseCase, IFindAClass2Feature feature) {
    return new FindAClass2ListAdapter(localisationUseCase, context, findAClass2ListActionsListener, dateTimeUseCase, feature);
  }
}
