/*
 * Builds GymRankingPresenter instances from nine providers. These cover the ranking use case, the
 * welcome-message preference, the error view, both list adapters, navigation, the exerciser id,
 * result sharing and the features repository. Unlike the two adapter factories, get() resolves
 * every provider before construction, so the presenter receives plain values and none of its
 * dependencies is deferred. create() only stores the providers, and newInstance forwards the
 * resolved values positionally to the presenter constructor.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter;

import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter;
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation;
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingPresenter_Factory implements Factory<GymRankingPresenter> {
  private final Provider<IGymRankingUseCase> useCaseProvider;

  /**
   * Supplies a preference object, not its Boolean value; get() hands the preference itself to the
   * presenter, which reads it through that object after construction.
   */
  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Typed to the concrete GymRankingAdapter, while the leaderboard adapter is typed to its
   * interface. Substituting another adapter implementation here therefore needs this type and
   * newInstance's parameter changed too.
   */
  private final Provider<GymRankingAdapter> adapterProvider;

  private final Provider<IGymRankingNavigation> navigationProvider;

  private final Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider;

  /**
   * A bare String binding: whatever String the provider supplies is passed on unchecked, including
   * null or an empty value.
   */
  private final Provider<String> exerciserIdProvider;

  private final Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Private, so instances come only from create(). None of the nine providers is checked for null
   * here, so a missing one fails when get() first calls it.
   */
  private GymRankingPresenter_Factory(Provider<IGymRankingUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<GymRankingAdapter> adapterProvider,
      Provider<IGymRankingNavigation> navigationProvider,
      Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider,
      Provider<String> exerciserIdProvider,
      Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.leaderBoardListAdapterProvider = leaderBoardListAdapterProvider;
    this.exerciserIdProvider = exerciserIdProvider;
    this.shareRankingUseCaseProvider = shareRankingUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GymRankingPresenter get() {
    // Each call asks all nine providers once, left to right, and yields a new presenter. Whether
    // two presenters share a use case or an adapter depends on how those providers are scoped.
    return newInstance(useCaseProvider.get(), preferenceRankingWelcomeMessageShownProvider.get(), errorViewProvider.get(), adapterProvider.get(), navigationProvider.get(), leaderBoardListAdapterProvider.get(), exerciserIdProvider.get(), shareRankingUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  public static GymRankingPresenter_Factory create(Provider<IGymRankingUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<GymRankingAdapter> adapterProvider,
      Provider<IGymRankingNavigation> navigationProvider,
      Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider,
      Provider<String> exerciserIdProvider,
      Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new GymRankingPresenter_Factory(useCaseProvider, preferenceRankingWelcomeMessageShownProvider, errorViewProvider, adapterProvider, navigationProvider, leaderBoardListAdapterProvider, exerciserIdProvider, shareRankingUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Takes already resolved values, so a presenter can be built without any providers. The order
   * must line up with the presenter constructor, since values are forwarded positionally.
   */
  public static GymRankingPresenter newInstance(IGymRankingUseCase useCase,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown,
      NetworkingErrorView errorView, GymRankingAdapter adapter, IGymRankingNavigation navigation,
      ILeaderBoardListAdapter leaderBoardListAdapter, String exerciserId,
      IShareRankingResultUseCase shareRankingUseCase,
      IFeaturesRepository featuresRepository) {
    return new GymRankingPresenter(useCase, preferenceRankingWelcomeMessageShown, errorView, adapter, navigation, leaderBoardListAdapter, exerciserId, shareRankingUseCase, featuresRepository);
  }
}
