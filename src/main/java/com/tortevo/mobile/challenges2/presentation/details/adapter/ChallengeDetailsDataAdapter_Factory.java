/*
 * Builds ChallengeDetailsDataAdapter objects from a ChallengeDetailsView provider and an
 * ISystemUtils provider. Each get() reads both providers and constructs a new adapter, so whether
 * two adapters share one view depends on how the view provider is scoped.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter;

import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeDetailsDataAdapter_Factory implements Factory<ChallengeDetailsDataAdapter> {
  private final Provider<ChallengeDetailsView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ChallengeDetailsDataAdapter_Factory(Provider<ChallengeDetailsView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengeDetailsDataAdapter get() {
    return newInstance(viewProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengeDetailsDataAdapter_Factory create(
      Provider<ChallengeDetailsView> viewProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengeDetailsDataAdapter_Factory(viewProvider, systemUtilsProvider);
  }

  /**
   * Static, so code that already has the view and the system utilities can build an adapter
   * without going through providers.
   */
  public static ChallengeDetailsDataAdapter newInstance(ChallengeDetailsView view,
      ISystemUtils systemUtils) {
    return new ChallengeDetailsDataAdapter(view, systemUtils);
  }
}
