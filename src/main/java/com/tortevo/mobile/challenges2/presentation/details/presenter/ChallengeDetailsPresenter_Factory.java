/*
 * Builds ChallengeDetailsPresenter instances for the dependency-injection graph from fourteen
 * providers, one per constructor argument. create stores the providers, get pulls one value from
 * each and hands them to newInstance, and newInstance calls the presenter constructor with the
 * same fourteen arguments in the same order. The factory holds no state besides its final provider
 * fields, and every get call returns a new presenter even if the providers hand back shared
 * objects.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener;
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter;
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation;
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase;
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Factory lets the injection framework use this class as the Provider of
 * ChallengeDetailsPresenter wherever the presenter is requested.
 */
public final class ChallengeDetailsPresenter_Factory implements Factory<ChallengeDetailsPresenter> {
  private final Provider<Challenge> challengeProvider;

  /**
   * Supplies a boxed Long, but newInstance takes a primitive long, so get unboxes it; a provider
   * that returns null makes get throw NullPointerException before any presenter is built.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<ChallengeDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeDetailsNavigation> navigationProvider;

  private final Provider<ChallengeRefreshListener> challengeRefreshListenerProvider;

  private final Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<IChallengeDetailsUseCase> screenUseCaseProvider;

  /**
   * Typed to ActivityResultUseCase with Challenges2OnboardingArgs as input and Boolean as result;
   * a binding with other type arguments does not match this provider.
   */
  private final Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private, so instances come only from create; each argument is stored unchanged and none is
   * read until get runs, so providers may be wired before the values they supply exist.
   */
  private ChallengeDetailsPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider, Provider<ChallengeDetailsDataAdapter> dataAdapterProvider,
      Provider<ChallengeDetailsNavigation> navigationProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<IChallengeDetailsUseCase> screenUseCaseProvider,
      Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.challengeProvider = challengeProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.challengeRefreshListenerProvider = challengeRefreshListenerProvider;
    this.challengeDetailsHolderProvider = challengeDetailsHolderProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChallengeDetailsPresenter get() {
    // Calls every provider exactly once, left to right in constructor order as Java evaluates
    // arguments, so a provider that throws stops the build and the providers after it are not
    // called.
    return newInstance(challengeProvider.get(), challengeIdProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), challengeRefreshListenerProvider.get(), challengeDetailsHolderProvider.get(), loadChallengesUseCaseProvider.get(), leaveJoinChallengeUseCaseProvider.get(), screenUseCaseProvider.get(), onboardingUseCaseProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private; it performs no lookups, so
   * calling it costs nothing beyond one allocation.
   */
  public static ChallengeDetailsPresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider, Provider<ChallengeDetailsDataAdapter> dataAdapterProvider,
      Provider<ChallengeDetailsNavigation> navigationProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<IChallengeDetailsUseCase> screenUseCaseProvider,
      Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new ChallengeDetailsPresenter_Factory(challengeProvider, challengeIdProvider, dataAdapterProvider, navigationProvider, challengeRefreshListenerProvider, challengeDetailsHolderProvider, loadChallengesUseCaseProvider, leaveJoinChallengeUseCaseProvider, screenUseCaseProvider, onboardingUseCaseProvider, systemUtilsProvider, progressViewProvider, errorViewProvider, trackerProvider);
  }

  /**
   * Takes already-resolved values instead of providers and passes them straight to the presenter
   * constructor in declared order; get goes through it, so both paths build the presenter the same
   * way.
   */
  public static ChallengeDetailsPresenter newInstance(Challenge challenge, long challengeId,
      ChallengeDetailsDataAdapter dataAdapter, ChallengeDetailsNavigation navigation,
      ChallengeRefreshListener challengeRefreshListener,
      IChallengeDetailsHolder challengeDetailsHolder, ILoadChallengesUseCase loadChallengesUseCase,
      ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase, IChallengeDetailsUseCase screenUseCase,
      ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> onboardingUseCase,
      ISystemUtils systemUtils, Progressing progressView, NetworkingErrorView errorView,
      AnalyticsTracker tracker) {
    return new ChallengeDetailsPresenter(challenge, challengeId, dataAdapter, navigation, challengeRefreshListener, challengeDetailsHolder, loadChallengesUseCase, leaveJoinChallengeUseCase, screenUseCase, onboardingUseCase, systemUtils, progressView, errorView, tracker);
  }
}
