/*
 * Dagger factory that builds a MyProfileConvertAdapter from five providers: a MyProfileView, an
 * Android Context, the profile use case, the localisation use case and the club terminology use
 * case. Callers obtain the factory through create and then call get, which resolves each provider
 * and passes the results to newInstance. newInstance can also be called directly when the five
 * values are already at hand.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyProfileConvertAdapter_Factory implements Factory<MyProfileConvertAdapter> {
  private final Provider<MyProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  /**
   * Private, so instances come only from create; each provider is stored as given, with no null
   * check here.
   */
  private MyProfileConvertAdapter_Factory(Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider, Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Asks every provider for a value on each call and builds a new adapter from them, so whether
   * the dependencies are shared or fresh depends on the providers, not on this class.
   */
  @Override
  public MyProfileConvertAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), localisationUseCaseProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static MyProfileConvertAdapter_Factory create(Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider, Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new MyProfileConvertAdapter_Factory(viewProvider, contextProvider, useCaseProvider, localisationUseCaseProvider, clubTerminologyUseCaseProvider);
  }

  public static MyProfileConvertAdapter newInstance(MyProfileView view,
      Context context, IMyProfileUseCase useCase, ILocalisationUseCase localisationUseCase,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    return new MyProfileConvertAdapter(view, context, useCase, localisationUseCase, clubTerminologyUseCase);
  }
}
