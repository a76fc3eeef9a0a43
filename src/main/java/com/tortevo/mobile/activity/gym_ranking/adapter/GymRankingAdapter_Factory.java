/*
 * Builds GymRankingAdapter instances from eight injected providers. create() stores the providers,
 * and each get() call draws one value from seven of them. It hands those values, together with the
 * user credentials provider itself, to newInstance, which calls the adapter constructor. The
 * credentials provider is never resolved here, so the adapter, not this factory, decides when
 * credentials are read. newInstance can also be called directly with ready values, without any
 * providers.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingAdapter_Factory implements Factory<GymRankingAdapter> {
  private final Provider<GymRankingView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IGymRankingUseCase> gymRankingUseCaseProvider;

  /**
   * Yields a boxed Boolean that get() unboxes into newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException at that call.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  /**
   * Kept as a provider all the way into the adapter instead of being read once in get(); the
   * adapter receives this same object.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Private, so create() is the only way to get a factory. No provider is checked for null here,
   * so a missing one surfaces later, on first use.
   */
  private GymRankingAdapter_Factory(Provider<GymRankingView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IGymRankingUseCase> gymRankingUseCaseProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.gymRankingUseCaseProvider = gymRankingUseCaseProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GymRankingAdapter get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // view first. Every get() asks them again, so whether two adapters share collaborators depends
    // on how each provider is scoped.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), contextProvider.get(), gymRankingUseCaseProvider.get(), isDashboardViewProvider.get(), userCredentialsProvider);
  }

  public static GymRankingAdapter_Factory create(Provider<GymRankingView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IGymRankingUseCase> gymRankingUseCaseProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider, gymRankingUseCaseProvider, isDashboardViewProvider, userCredentialsProvider);
  }

  /**
   * Values are passed positionally to the adapter constructor; keep this parameter order in step
   * with that constructor and with the call in get().
   */
  public static GymRankingAdapter newInstance(GymRankingView view,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, Context context,
      IGymRankingUseCase gymRankingUseCase, boolean isDashboardView,
      javax.inject.Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase, context, gymRankingUseCase, isDashboardView, userCredentialsProvider);
  }
}
