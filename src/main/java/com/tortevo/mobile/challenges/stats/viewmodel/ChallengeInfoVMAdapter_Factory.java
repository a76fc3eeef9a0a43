/*
 * Supplies ChallengeInfoVMAdapter instances from four providers: the data view, the home-club
 * time-zone use case, a Context and the localisation use case. create() keeps the providers, and
 * get() resolves them in constructor order and passes them to newInstance(), which calls the
 * adapter constructor, so every get() yields a new adapter.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeInfoVMAdapter_Factory implements Factory<ChallengeInfoVMAdapter> {
  private final Provider<IDataView2<ChallengeInfoViewModel>> viewProvider;

  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * The Context comes third, between the two use cases. The constructor, create() and
   * newInstance() must all keep this order, because newInstance() forwards its arguments by
   * position.
   */
  private ChallengeInfoVMAdapter_Factory(
      Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ChallengeInfoVMAdapter get() {
    // A provider that throws stops construction before any adapter exists.
    return newInstance(viewProvider.get(), homeClubTimeZoneUseCaseProvider.get(), contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static ChallengeInfoVMAdapter_Factory create(
      Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ChallengeInfoVMAdapter_Factory(viewProvider, homeClubTimeZoneUseCaseProvider, contextProvider, localisationUseCaseProvider);
  }

  public static ChallengeInfoVMAdapter newInstance(IDataView2<ChallengeInfoViewModel> view,
      IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase, Context context,
      ILocalisationUseCase localisationUseCase) {
    return new ChallengeInfoVMAdapter(view, homeClubTimeZoneUseCase, context, localisationUseCase);
  }
}
