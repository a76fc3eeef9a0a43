/*
 * Creates GoalProgressDataAdapter objects for Dagger from a Context provider and an
 * ILocalisationUseCase provider. get resolves both providers on every call and feeds them to the
 * constructor, so each call returns a new adapter; create only stores the providers and resolves
 * nothing until get runs.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalProgressDataAdapter_Factory implements Factory<GoalProgressDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private GoalProgressDataAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GoalProgressDataAdapter get() {
    return newInstance(contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static GoalProgressDataAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GoalProgressDataAdapter_Factory(contextProvider, localisationUseCaseProvider);
  }

  /**
   * Proxies {@link GoalProgressDataAdapter#GoalProgressDataAdapter(Context, ILocalisationUseCase)}.
   */
  public static GoalProgressDataAdapter newInstance(Context context, ILocalisationUseCase localisationUseCase) {
    // Used directly by get, and callable with values the caller already holds, bypassing the
    // providers.
    return new GoalProgressDataAdapter(context, localisationUseCase);
  }
}
