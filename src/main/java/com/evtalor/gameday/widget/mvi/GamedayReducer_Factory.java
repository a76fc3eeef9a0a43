/*
 * Builds GamedayReducer objects from an Android Context and a localisation use case. The
 * constructor or create stores both providers unresolved. get resolves both and hands them to
 * newInstance, which simply calls the reducer's constructor.
 */
package com.evtalor.gameday.widget.mvi;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamedayReducer_Factory implements Factory<GamedayReducer> {
  public final Provider<Context> contextProvider;

  public final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GamedayReducer_Factory(Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GamedayReducer get() {
    // Every call yields a new reducer, and the context it gets is whatever contextProvider returns
    // at that moment.
    return newInstance(contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static GamedayReducer_Factory create(Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GamedayReducer_Factory(contextProvider, localisationUseCaseProvider);
  }

  public static GamedayReducer newInstance(Context context,
      ILocalisationUseCase localisationUseCase) {
    return new GamedayReducer(context, localisationUseCase);
  }
}
