/*
 * Supplies DailyStreaksDataAdapter objects to Dagger, each built from a DailyStreaksView, an
 * Android Context and a localisation use case. create captures the three providers. get reads all
 * three in turn and forwards them to newInstance, the one place the constructor is called.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyStreaksDataAdapter_Factory
    implements Factory<DailyStreaksDataAdapter> {
  private final Provider<DailyStreaksView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private DailyStreaksDataAdapter_Factory(
      Provider<DailyStreaksView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public DailyStreaksDataAdapter get() {
    // The providers are read in view, context, use-case order on every call. Each adapter is built
    // from the values current at that moment, and no adapter is reused between calls.
    return newInstance(
        viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static DailyStreaksDataAdapter_Factory create(
      Provider<DailyStreaksView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new DailyStreaksDataAdapter_Factory(
        viewProvider, contextProvider, localisationUseCaseProvider);
  }

  public static DailyStreaksDataAdapter newInstance(
      DailyStreaksView view,
      Context context,
      ILocalisationUseCase localisationUseCase) {
    return new DailyStreaksDataAdapter(view, context, localisationUseCase);
  }
}
