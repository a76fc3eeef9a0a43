/*
 * Builds ChallengesListPresenter objects for Dagger by pairing six dependency providers with the
 * presenter's constructor. create stores the providers, and get pulls one value from each and
 * hands them to newInstance, which calls the constructor. newInstance can also be called directly
 * with values that are already resolved. The final provider fields are the only state, and nothing
 * is resolved until get runs.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesListPresenter_Factory implements Factory<ChallengesListPresenter> {
  private final Provider<ILoadChallengesUseCase> useCaseProvider;

  private final Provider<ChallengesListNavigation> navigationProvider;

  private final Provider<ChallengesListAdapter> listAdapterProvider;

  private final Provider<ChallengesDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeStatus> challengeStatusProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Private, so the only way to build a factory is create. The providers are kept here, not
   * invoked, so every dependency is resolved later, at each get.
   */
  private ChallengesListPresenter_Factory(Provider<ILoadChallengesUseCase> useCaseProvider,
      Provider<ChallengesListNavigation> navigationProvider,
      Provider<ChallengesListAdapter> listAdapterProvider,
      Provider<ChallengesDataAdapter> dataAdapterProvider,
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeStatusProvider = challengeStatusProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ChallengesListPresenter get() {
    // Each call asks every provider once, in constructor-argument order (use case, navigation,
    // list adapter, data adapter, status, error view), and returns a new presenter. Whether those
    // dependencies are themselves fresh depends on the providers passed to create.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), challengeStatusProvider.get(), errorViewProvider.get());
  }

  public static ChallengesListPresenter_Factory create(
      Provider<ILoadChallengesUseCase> useCaseProvider,
      Provider<ChallengesListNavigation> navigationProvider,
      Provider<ChallengesListAdapter> listAdapterProvider,
      Provider<ChallengesDataAdapter> dataAdapterProvider,
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ChallengesListPresenter_Factory(useCaseProvider, navigationProvider, listAdapterProvider, dataAdapterProvider, challengeStatusProvider, errorViewProvider);
  }

  /**
   * The parameter order here must match the presenter's constructor, because get and any direct
   * callers pass values positionally.
   */
  public static ChallengesListPresenter newInstance(ILoadChallengesUseCase useCase,
      ChallengesListNavigation navigation, ChallengesListAdapter listAdapter,
      ChallengesDataAdapter dataAdapter, ChallengeStatus challengeStatus, NetworkingErrorView errorView) {
    return new ChallengesListPresenter(useCase, navigation, listAdapter, dataAdapter, challengeStatus, errorView);
  }
}
