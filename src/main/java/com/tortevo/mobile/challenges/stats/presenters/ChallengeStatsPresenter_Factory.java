/*
 * Builds ChallengeStatsPresenter instances for Dagger from twelve providers and calls none of them
 * until get() runs. create() stores the providers through the private constructor. get() pulls one
 * value from each provider in the order of the constructor parameters and hands them to
 * newInstance(), which calls the presenter constructor directly. The factory holds only the
 * provider references, so each get() builds a new presenter. Whether the injected collaborators
 * are shared between presenters depends on how each provider is bound.
 */
package com.tortevo.mobile.challenges.stats.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ChallengeStatsPresenter_Factory implements Factory<ChallengeStatsPresenter> {
  private final Provider<ChallengeStatsNavigation> navigationProvider;

  private final Provider<IDataAdapter<Challenge>> dataAdapterProvider;

  /**
   * The id is boxed here but unboxed to a primitive long in newInstance(), so a provider that
   * yields null makes get() throw NullPointerException before the presenter is built.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  /**
   * The participant result is typed as List<Object>, so this wiring enforces no element type on
   * the loaded participants.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * dataAdapterProvider, headerDataAdapterProvider and statsDataAdapterProvider share the type
   * IDataAdapter<Challenge>, so only argument position tells them apart. Swapping two of them in
   * any constructor or call list still compiles and wires the wrong adapter into the presenter.
   */
  private final Provider<IDataAdapter<Challenge>> headerDataAdapterProvider;

  private final Provider<IDataAdapter<Challenge>> statsDataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so create() is the only way to obtain a factory; it only stores the providers and
   * calls none of them.
   */
  private ChallengeStatsPresenter_Factory(Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.challengeStatsUseCaseProvider = challengeStatsUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.headerDataAdapterProvider = headerDataAdapterProvider;
    this.statsDataAdapterProvider = statsDataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChallengeStatsPresenter get() {
    // Each call resolves all twelve providers in constructor-parameter order and returns a fresh
    // presenter; a provider that throws stops construction before newInstance() runs.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), challengeIdProvider.get(), challengeStatsUseCaseProvider.get(), challengeUseCaseProvider.get(), loadParticipantsUseCaseProvider.get(), headerDataAdapterProvider.get(), statsDataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), membershipMatchingUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Argument order must match the constructor exactly, because several parameters share a type.
   */
  public static ChallengeStatsPresenter_Factory create(
      Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChallengeStatsPresenter_Factory(navigationProvider, dataAdapterProvider, challengeIdProvider, challengeStatsUseCaseProvider, challengeUseCaseProvider, loadParticipantsUseCaseProvider, headerDataAdapterProvider, statsDataAdapterProvider, progressingViewProvider, errorViewProvider, membershipMatchingUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no provider lookups;
   * challengeId is a primitive here.
   */
  public static ChallengeStatsPresenter newInstance(ChallengeStatsNavigation navigation,
      IDataAdapter<Challenge> dataAdapter, long challengeId,
      IChallengeStatsUseCase challengeStatsUseCase, IChallengeUseCase challengeUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase,
      IDataAdapter<Challenge> headerDataAdapter, IDataAdapter<Challenge> statsDataAdapter,
      Progressing progressingView, NetworkingErrorView errorView,
      IMembershipMatchingUseCase membershipMatchingUseCase, AnalyticsTracker analyticsTracker) {
    return new ChallengeStatsPresenter(navigation, dataAdapter, challengeId, challengeStatsUseCase, challengeUseCase, loadParticipantsUseCase, headerDataAdapter, statsDataAdapter, progressingView, errorView, membershipMatchingUseCase, analyticsTracker);
  }
}
